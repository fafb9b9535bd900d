package unnamed;

/** A small int-keyed holder: the default value key and mode the fragments look up. */
public final class Alignments {
    public static final Alignments DEFAULT = new Alignments(0);
    public static final ValueKey DEFAULT_VALUE = new ValueKey();

    public final int value;

    public Alignments(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // Only 0 prints as "default". Any other value prints its number, so 3 prints as "3".
        return value == 0 ? "default" : String.valueOf(value);
    }
}
