/*
 * A snapshot that also holds a read and a write observer and passes its id and invalid set to
 * BaseSnapshot. Subclasses supply merging observers into a new snapshot, advancing the global
 * state, and the operations they do not support.
 */
package unnamed;

/** Stand-in for the runtime's MutableSnapshot as the GlobalSnapshot fragment extends it. */
public abstract class WritableSnapshot extends BaseSnapshot {
    public final Drawer readObserver;
    public final Drawer writeObserver;

    public WritableSnapshot(long id, SnapshotIdSet invalid, Drawer readObserver, Drawer writeObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    public abstract WritableSnapshot mergeWith(Drawer readObserver, Drawer writeObserver);

    public abstract ApplyResult unsupportedDirectApply();

    public abstract void unsupportedNestedOperation();

    public abstract void unsupportedDisposeOperation();

    public abstract void advanceGlobal();
}
