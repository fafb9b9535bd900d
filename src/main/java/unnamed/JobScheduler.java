package unnamed;

import java.util.Map;

/** The upload schedule: a clock and the JobSpec of each Priority. */
public final class JobScheduler {
    public final Object clock;
    /**
     * One JobSpec per Priority; a priority missing from the map has no spec.
     */
    public final Map<Priority, JobSpec> specs;

    public JobScheduler(Object clock, Map<Priority, JobSpec> specs) {
        this.clock = clock;
        this.specs = specs;
    }
}
