package unnamed;

/** A semantics key (a shape colour) and its name. */
public final class Tags {
    public static final String NAME = "ShapeColor";
    /**
     * Built from NAME, so the key and its name always match.
     */
    public static final Key key = new Key(NAME);

    private Tags() {
    }
}
