package unnamed;

import android.view.View;

/** A fragment's view (handle), the view fragment operations change. */
public final class FragmentView {
    /**
     * Null until a view is assigned; it may be replaced later.
     */
    public View handle;
}
