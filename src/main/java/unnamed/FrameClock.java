package unnamed;

/** Stand-in, as the Recomposer fragment PendingFlushJob uses it, for the runtime's MonotonicFrameClock: withFrameNanos runs a frame task (its suspend call seen from Java: the continuation is passed). */
public interface FrameClock {
    /**
     * May return the suspension marker instead of a result; the continuation then receives the
     * result.
     */
    Object withFrameNanos(Object task, Object continuation);
}
