package unnamed;

/** The marker object a composition local default returns when no value was provided. */
public final class DefaultMarker {
    /**
     * The single shared instance; with the constructor private, compare against it by identity.
     */
    public static final DefaultMarker INSTANCE = new DefaultMarker();

    private DefaultMarker() {
    }
}
