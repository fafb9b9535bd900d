package unnamed;

import java.util.Set;

/** How one priority's uploads are scheduled: base delay, longest allowed delay, and device constraints. */
public final class JobSpec {
    /**
     * delta is the base delay; maxAllowedDelay caps how long an upload may wait.
     */
    public final long delta;
    public final long maxAllowedDelay;
    public final Set<Constraint> flags;

    public JobSpec(long delta, long maxAllowedDelay, Set<Constraint> flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
