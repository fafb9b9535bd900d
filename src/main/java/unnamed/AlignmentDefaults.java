package unnamed;

/**
 * DEFAULT_KEY is compared by identity, so only this instance matches.
 */
public final class AlignmentDefaults {
    /** The default composition key. */
    public static final Object DEFAULT_KEY = new Object();

    private AlignmentDefaults() {
    }
}
