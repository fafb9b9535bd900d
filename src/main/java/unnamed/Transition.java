package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.Set;

/**
 * Ends a DisposableEffect, undoing what its start did: kind 3 takes the observer off the host's
 * lifecycle, kind 5 drops the key from the active keys; kinds 2, 4 and 7 registered nothing here to undo.
 */
public final class Transition implements DisposableEffectResult {
    private final int kind;
    private final Object first;
    private final Object second;

    public Transition(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Removing an observer or a key that is already gone does nothing, so a repeated dispose is
     * harmless.
     */
    @Override
    public void dispose() {
        // Kinds other than 3 and 5 do nothing; the casts assume first and second match the kind.
        if (kind == 3) {
            ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleEventObserver) second);
        } else if (kind == 5) {
            ((Set<?>) ((Cache) first).activeKeys).remove(second);
        }
    }
}
