package unnamed;

/** A position in a slot table that moves with its group (the runtime's Anchor). */
public final class GroupAnchor {
    /**
     * Mutable: whatever moves the group updates this value in place.
     */
    public int location;

    public GroupAnchor(int location) {
        this.location = location;
    }
}
