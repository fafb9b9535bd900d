package unnamed;

/** Makes the nested snapshot for a set of invalid ids (kind 1: a read-only one reporting reads to the observer). */
public final class SnapshotFactory implements Drawer {
    private final Drawer readObserver;

    public SnapshotFactory(Drawer readObserver, int kind) {
        this.readObserver = readObserver;
    }

    @Override
    public Object invoke(Object invalid) {
        // Each call takes a fresh id from the shared counter, so two snapshots made here never
        // share an id.
        return new ReadonlySnapshot(Snapshots.nextId(), (SnapshotIdSet) invalid, readObserver);
    }
}
