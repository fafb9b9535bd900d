/*
 * Holds a failure cause and an int flag, set to 1 or 0 from the constructor's boolean, that
 * HANDLED_UPDATER can change atomically; toString shows the class name and the cause.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class CompletionState {
    public static final AtomicIntegerFieldUpdater HANDLED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CompletionState.class, "_handled$volatile");
    public final Throwable cause;
    private volatile int _handled$volatile;

    public CompletionState(Throwable th, boolean z) {
        this.cause = th;
        this._handled$volatile = z ? 1 : 0;
    }

    public final String toString() {
        return getClass().getSimpleName() + '[' + this.cause + ']';
    }
}
