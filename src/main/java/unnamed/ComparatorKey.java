package unnamed;

/** The sort key of a recorded movable content (kind 1): its anchor's location in the table. */
public final class ComparatorKey implements Drawer {
    public ComparatorKey(int kind, SlotQueryRunner runner) {
    }

    @Override
    public Object invoke(Object entry) {
        // Entries sort by the location of their anchor, which is their position in the slot table.
        return ((ValueEntry) entry).anchor.location;
    }
}
