package unnamed;

/** A small key object: kind-numbered, or named (a navigation metadata key or an autofill content type whose string is its name). */
public final class Flag {
    /** The metadata key of the pop transition spec. */
    public static final Flag NAMED = new Flag("popTransitionSpec");
    /** The autofill content data types of text fields and toggles (ContentDataType.Text / Toggle). */
    public static final Flag TEXT_FIELD = new Flag("Text");
    public static final Flag TOGGLE_FIELD = new Flag("Toggle");

    public final int kind;
    private final String name;

    public Flag() {
        this(0);
    }

    /**
     * Flag defines no equals, so two Flags with the same kind are still different keys.
     */
    public Flag(int kind) {
        this.kind = kind;
        this.name = null;
    }

    private Flag(String name) {
        this.kind = 0;
        this.name = name;
    }

    @Override
    public String toString() {
        // Named flags print their name, for example "Toggle"; kind-numbered flags use Object's
        // default text.
        return name != null ? name : super.toString();
    }
}
