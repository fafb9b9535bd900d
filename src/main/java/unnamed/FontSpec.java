package unnamed;

/** A font weight (FontWeight): 100..900; 600 and above draws bold. */
public final class FontSpec {
    public static final FontSpec normal = new FontSpec(400);
    public static final FontSpec medium = new FontSpec(500);
    public static final FontSpec semiBold = new FontSpec(600);
    public static final FontSpec bold = new FontSpec(700);
    /**
     * The upper-case names alias the same instances, so == holds between each pair.
     */
    public static final FontSpec NORMAL = normal;
    public static final FontSpec MEDIUM = medium;
    public static final FontSpec BOLD = bold;

    public final int weight;
    /** The weight under the name the typeface code reads. */
    public final int value;

    public FontSpec(int weight) {
        this.weight = weight;
        this.value = weight;
    }

    @Override
    public boolean equals(Object o) {
        // Equality is by weight only, so new FontSpec(700) equals bold.
        return o instanceof FontSpec && ((FontSpec) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
