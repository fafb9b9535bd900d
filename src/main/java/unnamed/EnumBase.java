package unnamed;

/** Base of enum-like constants that carry their own body: a name and an ordinal. */
public abstract class EnumBase {
    public final String name;
    public final int ordinal;

    protected EnumBase(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    @Override
    public String toString() {
        // Prints the name, as a Java enum's default toString does.
        return name;
    }
}
