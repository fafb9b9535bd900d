package unnamed;

/** kotlin.random.Random.Default under the names the defaults' holder uses. */
public final class RandomSources {
    public static final RandomSources DEFAULT = new RandomSources();

    private RandomSources() {
    }

    public kotlin.random.Random random() {
        // Always the shared Default instance, so all callers draw from one sequence.
        return kotlin.random.Random.Default;
    }
}
