package unnamed;

/** Schedules lazy-list prefetch work (foundation's PrefetchScheduler). */
public interface PrefetchScheduler {
}
