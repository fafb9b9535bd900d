package unnamed;

/** The number of processors kotlinx sizes its pools by. */
public final class SystemConfig {
    /**
     * Read once at class load; a later change in processor count is not seen.
     */
    public static final int VALUE = Runtime.getRuntime().availableProcessors();

    private SystemConfig() {
    }
}
