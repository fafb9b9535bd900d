package unnamed;

/** The bring-into-view spec chosen on phones and tablets; a marker: nothing here scrolls by it. */
public final class StandardStyle {
    /**
     * The single instance; the private constructor allows no other.
     */
    public static final StandardStyle DEFAULT = new StandardStyle();

    private StandardStyle() {
    }
}
