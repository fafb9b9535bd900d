package unnamed;

/** Receives the result of an activity started for a result. */
public interface ResultDeliverer {
    /**
     * The result is typed Object, so receivers must check what they get.
     */
    void deliverResult(Object result);
}
