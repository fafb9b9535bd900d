package unnamed;

/** Which text handle shows (HandleState). */
public enum HandleMode {
    /**
     * None is declared first, so its ordinal is 0.
     */
    None,
    Selection,
    Cursor
}
