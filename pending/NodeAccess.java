package unnamed;

/** Reaches a modifier node's layout node. */
public final class NodeAccess {
    private NodeAccess() {
    }

    public static ViewNode requireLayoutNode(ModifierNode node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }

    public static ViewNode requireCoordinator(ModifierNode node) {
        return requireLayoutNode(node);
    }

    /** The layer a node of the given kind sits on: the layer holding it, else the innermost. */
    public static NodeCoordinator findCoordinator(ModifierNode node, int kind) {
        ViewNode layoutNode = requireLayoutNode(node);
        for (NodeCoordinator layer : layoutNode.layers()) {
            if (layer.targets.contains(node)) {
                return layer;
            }
        }
        return layoutNode.inner;
    }
}
