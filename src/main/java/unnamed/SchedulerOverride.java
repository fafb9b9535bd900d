package unnamed;

/** The prefetch scheduler set for tests, or null to use the View's. */
public final class SchedulerOverride {
    /**
     * Static, so a value set here applies process-wide until set back to null.
     */
    public static PrefetchScheduler instance;

    private SchedulerOverride() {
    }
}
