package unnamed;

/** Reads the outcome of a finished Payload task. */
public interface ResultReader {
    /**
     * The result comes back as Object, and the caller casts it.
     */
    Object readResult(Payload payload);
}
