package unnamed;

/** Holds a connection-failed listener. */
public final class ListenerHolder {
    /**
     * Typed as Object, so callers must cast it back before using it.
     */
    public final Object listener;

    public ListenerHolder(Object listener) {
        this.listener = listener;
    }
}
