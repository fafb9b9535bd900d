package unnamed;

/** An animation spec over vectors (Compose's VectorizedAnimationSpec): duration, value and velocity at a play time, end velocity. */
public interface VectorAnimationSpec {
    long measureDuration(Entry initialValue, Entry targetValue, Entry initialVelocity);

    /**
     * Play times are in nanoseconds; every method takes the same three vectors.
     */
    Entry scheduleAt(long playTimeNanos, Entry initialValue, Entry targetValue, Entry initialVelocity);

    Entry resolveTime(long playTimeNanos, Entry initialValue, Entry targetValue, Entry initialVelocity);

    Entry mix(Entry initialValue, Entry targetValue, Entry initialVelocity);
}
