/*
 * Holds one volatile slot that the static updater reads and swaps atomically, so threads can
 * compare-and-set it without a lock.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** A dispatched continuation's reusable slot (kotlinx's DispatchedContinuation._reusableCancellableContinuation). */
public final class AwaitState {
    public static final AtomicReferenceFieldUpdater<AwaitState, Object> slotUpdater =
            AtomicReferenceFieldUpdater.newUpdater(AwaitState.class, Object.class, "slot");

    public volatile Object slot;
}
