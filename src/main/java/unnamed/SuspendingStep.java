package unnamed;

/** A suspending step that runs once per SuspendTaskRunner (seen from Java: it takes the continuation). */
public interface SuspendingStep {
    /**
     * May return kotlin's COROUTINE_SUSPENDED marker instead of a result.
     */
    Object run(Object continuation);
}
