/*
 * Reacts to cancellation of a suspended wait on an AwaitSlot, with the behaviour picked by an
 * integer kind fixed at construction. Kind 0 is cancellable: it takes a cause from the owner for
 * the current job, passes that cause to a reusable slot or clears the slot with a lock-free
 * compare-and-set loop, then cancels the owner. Every other kind reports itself as not cancellable
 * and, when cancellation arrives, just resumes the owner with Unit.
 */
package unnamed;

import kotlin.Unit;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ContinuationHandler extends BaseContinuation {
    /**
     * Only 0 gives cause propagation and cancellation; any other value resumes the owner instead.
     */
    public final int kind;
    public final AwaitSlot owner;

    public ContinuationHandler(AwaitSlot owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean isCancellable() {
        int kind = this.kind;
        return kind == 0;
    }

    @Override
    public final void onCancellation(Throwable cause) {
        int kind = this.kind;
        AwaitSlot owner = this.owner;
        switch (kind) {
            case 0:
                {
                    // The cause is computed once, before the slot handling, so the cause stored in
                    // a claimed slot is the same one passed to cancel.
                    Throwable cancelCause = owner.cancellationCause(job());
                    if (owner.isReusable()) {
                        // Hand the cause to a claimed reusable slot, or clear the slot before cancelling.
                        AwaitState state = (AwaitState) owner.delegate;
                        AtomicReferenceFieldUpdater updater = AwaitState.slotUpdater;
                        // The outer loop re-reads the slot whenever a compare-and-set loses a
                        // race, so every decision is made on a fresh value.
                        retry:
                        while (true) {
                            Object current = updater.get(state);
                            Marker claimed = CancelledMarkers.CLAIMED;
                            if (ObjectUtils.equal(current, claimed)) {
                                // Retries the swap only while the slot still holds CLAIMED; if
                                // another thread changed it, continue goes back and classifies the
                                // new value.
                                do {
                                    if (updater.compareAndSet(state, claimed, cancelCause)) {
                                        return;
                                    }
                                } while (updater.get(state) == claimed);
                                continue;
                            }
                            // A Throwable already in the slot makes the method return without
                            // calling cancel or detachChild.
                            if (current instanceof Throwable) {
                                return;
                            }
                            // Any other value is replaced by null; success breaks out of both
                            // loops and falls through to cancel the owner.
                            do {
                                if (updater.compareAndSet(state, current, null)) {
                                    break retry;
                                }
                            } while (updater.get(state) == current);
                        }
                    }
                    owner.cancel(cancelCause);
                    // Reusable owners skip detachChild; only non-reusable ones are detached after
                    // cancelling.
                    if (!owner.isReusable()) {
                        owner.detachChild();
                    }
                    return;
                }
            default:
                owner.resume(Unit.INSTANCE);
                return;
        }
    }
}
