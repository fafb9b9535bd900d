package unnamed;

/** Movable content's saved composition (the runtime's MovableContentState): its slot table. */
public final class ContentState {
    public final SlotTable table;

    /**
     * The table is stored as given; this constructor makes no copy.
     */
    public ContentState(SlotTable table) {
        this.table = table;
    }
}
