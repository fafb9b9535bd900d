package unnamed;

/** The lazy layout's prefetch mode flag (0: default). */
public final class PrefetchConfig {
    /**
     * A mutable static shared by every lazy layout.
     */
    public static int mode;

    private PrefetchConfig() {
    }
}
