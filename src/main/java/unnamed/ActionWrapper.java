package unnamed;

import android.os.Handler;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * Ends a DisposableEffect: kinds 5 and 7 run the captured callback, kind 9 drops what was posted
 * to the captured handler.
 */
public final class ActionWrapper implements DisposableEffectResult {
    private final int kind;
    private final Object target;

    public ActionWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        // Only kind 9 holds a Handler. Every other kind's target must be a Function0, or the cast
        // fails.
        if (kind == 9) {
            ((Handler) target).removeCallbacksAndMessages(null);
        } else {
            ((kotlin.jvm.functions.Function0<?>) target).invoke();
        }
    }
}
