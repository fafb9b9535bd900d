/*
 * The shared snapshot, which cannot be applied directly. Child snapshots come from
 * Snapshots.createSnapshot with factories that wrap the given observers, and dispose closes this
 * snapshot while holding the global snapshot lock.
 */
package unnamed;

public final class GlobalSnapshot extends WritableSnapshot {
	@Override
	public final WritableSnapshot mergeWith(Drawer readObserver, Drawer writeObserver) {
		// Both observers are combined into one merger before the mutable child is created.
		ObserverMerger merger = new ObserverMerger(1, readObserver, writeObserver);
		return (WritableSnapshot) (BaseSnapshot) Snapshots.createSnapshot(new SnapshotFactory(merger, 1));
	}

	@Override
	public final void dispose() {
		// closeLocked must run while Snapshots.LOCK is held.
		synchronized (Snapshots.LOCK) {
			closeLocked();
		}
	}

	@Override
	public final ApplyResult unsupportedDirectApply() {
		throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
	}

	@Override
	public final void unsupportedNestedOperation() {
		SnapshotChecks.unsupported();
		// If unsupported returns, throw null raises NullPointerException, so this method never
		// completes normally.
		throw null;
	}

	@Override
	public final void unsupportedDisposeOperation() {
		SnapshotChecks.unsupported();
		throw null;
	}

	@Override
	public final void advanceGlobal() {
		Snapshots.advanceGlobal();
	}

	@Override
	public final BaseSnapshot takeNestedSnapshot(Drawer readObserver) {
		ReadObserverWrapper wrapper = new ReadObserverWrapper(readObserver, 0);
		// The nested snapshot only gets the wrapped read observer, since this path takes no write
		// observer.
		return (ReadonlySnapshot) (BaseSnapshot) Snapshots.createSnapshot(new SnapshotFactory(wrapper, 1));
	}

	public GlobalSnapshot(long id, SnapshotIdSet invalid, Drawer readObserver, Drawer writeObserver) {
		super(id, invalid, readObserver, writeObserver);
	}
}
