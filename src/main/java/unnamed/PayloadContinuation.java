package unnamed;

/** Work run with a finished Payload task; its return value becomes the next task's result (a Play services Continuation). */
public interface PayloadContinuation {
    /**
     * A thrown exception fails the next task instead of propagating.
     */
    Object then(Payload task);
}
