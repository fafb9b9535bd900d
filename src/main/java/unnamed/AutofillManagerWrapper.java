/*
 * Passes visibility changes of a virtual child to the platform AutofillManager; each child is
 * identified by its host view and virtual id.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

/** Wraps the platform AutofillManager (target). */
public final class AutofillManagerWrapper {
    public final Object target;

    public AutofillManagerWrapper(AutofillManager target) {
        this.target = target;
    }

    /**
     * target is kept as an Object and cast back on each call.
     */
    public void notifyAutofillVisibility(View view, int virtualId, boolean visible) {
        ((AutofillManager) target).notifyViewVisibilityChanged(view, virtualId, visible);
    }
}
