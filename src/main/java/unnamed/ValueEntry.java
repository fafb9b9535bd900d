package unnamed;

/** Movable content recorded for a move (the runtime's MovableContentStateReference): where it was and what it showed. */
public final class ValueEntry {
    public final GroupAnchor anchor;
    public final Object content;
    public final Comparable value;

    /**
     * All three are fixed at creation; the anchor locates the group the content came from.
     */
    public ValueEntry(GroupAnchor anchor, Object content, Comparable value) {
        this.anchor = anchor;
        this.content = content;
        this.value = value;
    }
}
