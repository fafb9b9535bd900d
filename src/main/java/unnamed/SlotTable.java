package unnamed;

/** Stand-in for the Compose runtime's SlotTable, with the members the fragments use. */
public final class SlotTable {
    public SlotWriter openWriter() {
        return new SlotWriter();
    }

    public SlotReader openReader() {
        return new SlotReader();
    }

    public boolean contains(GroupAnchor anchor) {
        // Null and negative locations count as absent.
        return anchor != null && anchor.location >= 0;
    }
}
