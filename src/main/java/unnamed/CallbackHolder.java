package unnamed;

/** A SubcomposeLayout's state (SubcomposeLayoutState): its reuse config and its node's session. */
public final class CallbackHolder {
    public Config config;
    public SubcompositionsState session;

    public CallbackHolder(Config config) {
        this.config = config;
    }

    /**
     * session is null until it is attached. Calling this earlier throws rather than returning
     * null.
     */
    public SubcompositionsState requireSession() {
        if (session == null) {
            throw new IllegalStateException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return session;
    }
}
