package unnamed;

/** A selector sheet's state: the index of the chosen option. */
public final class SheetState {
    /**
     * Zero until set, which marks the first option as chosen.
     */
    public int selectedIndex;
}
