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

    /** SubcomposeLayout(state, modifier, measurePolicy): the node with its modifier (no subcomposition here). */
    public static void renderSlot(CallbackHolder state, Modifier modifier, Object measurePolicy, Composer composer, int changed) {
        UiLayout.layout(composer, modifier, UiLayout.EMPTY_POLICY, null);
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

    /** A Bundle of the given key-value pairs (kotlin Pairs), as androidx.core's bundleOf for the value types used here. */
    public static android.os.Bundle bundleOf(Object[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle();
        for (Object item : pairs) {
            kotlin.Pair pair = (kotlin.Pair) item;
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null || value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }
}
