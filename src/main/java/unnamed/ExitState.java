package unnamed;

/** Where an exit/enter transition stands. */
public enum ExitState {
    /**
     * Declaration order sets the ordinal and compareTo order; keep PreEnter, Visible, PostExit in
     * that sequence.
     */
    PreEnter,
    Visible,
    PostExit
}
