package unnamed;

/** The composition local holding a ProvidedColor; unspecified (0) unless provided. */
public final class LocalProvidedColor {
    /**
     * Reads outside any provider get ProvidedColor(0L), the unspecified color.
     */
    public static final LocalKey KEY = new LocalKey(() -> new ProvidedColor(0L));

    private LocalProvidedColor() {
    }
}
