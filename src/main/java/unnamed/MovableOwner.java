package unnamed;

/** The composition movable content came from (the runtime's ControlledComposition, resolving saved state). */
public interface MovableOwner {
    /**
     * Gives the saved content state for an anchor in this composition.
     */
    ContentState resolveState(GroupAnchor anchor);
}
