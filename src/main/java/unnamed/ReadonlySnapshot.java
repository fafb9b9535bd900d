/*
 * A read-only snapshot that keeps an id, an invalid set and a read observer.
 */
package unnamed;

/** A read-only nested snapshot (the runtime's ReadonlySnapshot). */
public final class ReadonlySnapshot extends BaseSnapshot {
    public final Drawer readObserver;

    public ReadonlySnapshot(long id, SnapshotIdSet invalid, Drawer readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
    }

    @Override
    public BaseSnapshot takeNestedSnapshot(Drawer readObserver) {
        // The nested snapshot shares this one's id and invalid set but takes only the new
        // observer.
        return new ReadonlySnapshot(id, invalid, readObserver);
    }
}
