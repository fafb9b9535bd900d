package unnamed;

/** Whether applying a snapshot succeeded (the runtime's SnapshotApplyResult). */
public final class ApplyResult {
    /**
     * False means the snapshot's changes were not applied.
     */
    public final boolean succeeded;

    public ApplyResult(boolean succeeded) {
        this.succeeded = succeeded;
    }
}
