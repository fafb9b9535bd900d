package unnamed;

/** A text handle's kind. */
public enum Mode {
    /**
     * DEFAULT comes first, so its ordinal is 0.
     */
    DEFAULT,
    Cursor,
    SelectionStart,
    SelectionEnd
}
