package unnamed;

/** Stand-in for the companion of Compose's default bring-into-view spec, which MultiFunction case 17 loads. */
public final class StyleDefaults {
    /**
     * The single shared instance; the private constructor allows no other.
     */
    public static final StyleDefaults INSTANCE = new StyleDefaults();

    private StyleDefaults() {
    }
}
