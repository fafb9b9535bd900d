package unnamed;

/** The default background dispatcher (see BackgroundDispatcher). */
public final class DispatcherDefaults {
    /**
     * Created once when the class loads; every user shares this one dispatcher.
     */
    public static final BackgroundDispatcher DEFAULT = new BackgroundDispatcher();

    private DispatcherDefaults() {
    }
}
