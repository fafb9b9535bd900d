package unnamed;

/** A SubcomposeLayout's state (SubcomposeLayoutState): its reuse config and its node's session. */
public final class CallbackHolder {
    public Config config;
    public Session2 session;

    public CallbackHolder(Config config) {
        this.config = config;
    }

    public Session2 requireSession() {
        if (session == null) {
            throw new IllegalStateException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return session;
    }
}
