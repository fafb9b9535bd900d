package unnamed;

public final class NodeEvents {
    private NodeEvents() {
    }

    /** An attached node whose inputs changed: its layout and drawing are done again. */
    public static void invalidateUpdated(ModifierNode node) {
        // Measurement is invalidated before draw; both do nothing while the node has no layout
        // node.
        node.invalidateMeasurement();
        node.invalidateDraw();
    }
}
