package unnamed;

/** Which selection handles a text field shows (foundation's HandleState). */
public enum HandleState {
    /**
     * Same three names as HandleMode, but a distinct type; values of the two never compare equal.
     */
    None, Selection, Cursor
}
