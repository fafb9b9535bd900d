package unnamed;

/** Encodes an object of a type that has no registered encoder. */
public interface FallbackHandler {
    /**
     * Called only for values that no registered encoder claims; context is untyped.
     */
    void encode(Object value, Object context);
}
