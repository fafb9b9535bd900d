package unnamed;

/** A content data type of a field (text, toggle, ...). */
public final class Field {
    /**
     * The raw type code; no range is checked here.
     */
    public final int value;

    public Field(int value) {
        this.value = value;
    }
}
