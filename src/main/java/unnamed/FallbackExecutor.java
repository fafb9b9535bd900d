package unnamed;

/** The background delay executor used when the main dispatcher is not (kotlinx's DefaultExecutor). */
public final class FallbackExecutor implements DelaySource {
    /**
     * The single shared instance; the private constructor allows no other.
     */
    public static final FallbackExecutor INSTANCE = new FallbackExecutor();

    private FallbackExecutor() {
    }
}
