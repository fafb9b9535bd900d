package unnamed;

/** Stand-in for the runtime's Snapshot base as the GlobalSnapshot fragment extends it. */
public abstract class BaseSnapshot {
    public final long id;
    public final SnapshotIdSet invalid;
    public boolean disposed;

    public BaseSnapshot(long id, SnapshotIdSet invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public void dispose() {
        disposed = true;
    }

    /**
     * This has the same effect as dispose: both only set disposed.
     */
    public void closeLocked() {
        disposed = true;
    }

    public abstract BaseSnapshot takeNestedSnapshot(Drawer readObserver);
}
