package unnamed;

/** Which part of a selection handle sits at the anchor point (Compose's SelectionHandleAnchor). */
public enum HandleAnchor {
    /**
     * Declaration order fixes ordinal values, so reordering changes any stored or compared
     * ordinal.
     */
    Left,
    Middle,
    Right
}
