package unnamed;

/** A node registered with autofill: its manager wrapper, host view and visibility monitor. */
public final class AutofillEntry {
    public final AutofillManagerWrapper builder;
    public final android.view.View id;
    public final ViewMonitor monitor;

    /**
     * All three are kept as given, and none is checked for null.
     */
    public AutofillEntry(AutofillManagerWrapper builder, android.view.View id, ViewMonitor monitor) {
        this.builder = builder;
        this.id = id;
        this.monitor = monitor;
    }
}
