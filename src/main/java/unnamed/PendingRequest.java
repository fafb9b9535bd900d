package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** A request that is finished once; current is the slot its owner holds it in. */
public class PendingRequest {
    /**
     * Updates slot atomically; the updater finds the field by name, so it must stay a volatile
     * Object field named slot.
     */
    public static final AtomicReferenceFieldUpdater<PendingRequest, Object> current =
            AtomicReferenceFieldUpdater.newUpdater(PendingRequest.class, Object.class, "slot");

    public volatile Object slot;

    public void finish(Object result) {
    }
}
