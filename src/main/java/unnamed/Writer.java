package unnamed;

/** Where a node writes its semantics properties (SemanticsPropertyReceiver). */
public interface Writer {
    void write(Key key, Object value);

    /**
     * Forwards to write, so an implementation that overrides only write changes both.
     */
    default void put(Key key, Object value) {
        write(key, value);
    }
}
