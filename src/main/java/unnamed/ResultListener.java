package unnamed;

/** Told of a result value. */
public interface ResultListener {
    void onResult(Object value);

    /**
     * Forwards to onResult, so an implementer only has to override that method.
     */
    default void onValue(Object value) {
        onResult(value);
    }
}
