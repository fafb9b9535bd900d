/*
 * Static helpers that go from a modifier node to the ViewNode it is attached to and to the
 * measuring layer holding it, plus a Bundle builder and shared label renderers for the sign-in
 * form. requireLayoutNode is the gate: requireCoordinator and findCoordinator both go through it,
 * so each throws IllegalStateException for a node with no layout node. findCoordinator then
 * searches that node's layers for one listing the node among its targets.
 */
package unnamed;

/** Reaches a modifier node's layout node. */
public final class NodeAccess {
    private NodeAccess() {
    }

    public static ViewNode requireLayoutNode(ModifierNode node) {
        // A node that is not attached has a null layoutNode; failing here keeps callers from
        // getting null back.
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }

    /** SubcomposeLayout(state, modifier, measurePolicy): the node with its modifier (no subcomposition here). */
    public static void renderSlot(CallbackHolder state, Modifier modifier, Object measurePolicy, Composer composer, int changed) {
        // Emits a layout node through UiLayout.layout that carries the modifier and is measured by
        // UiLayout.EMPTY_POLICY.
        UiLayout.layout(composer, modifier, UiLayout.EMPTY_POLICY, null);
    }

    public static ViewNode requireCoordinator(ModifierNode node) {
        // Same result as requireLayoutNode: the ViewNode itself, whose layers are
        // NodeCoordinators.
        return requireLayoutNode(node);
    }

    /** The layer a node of the given kind sits on: the layer holding it, else the innermost. */
    public static NodeCoordinator findCoordinator(ModifierNode node, int kind) {
        ViewNode layoutNode = requireLayoutNode(node);
        // Layers are checked in layoutNode.layers() order and the first whose targets contain the
        // node wins, so a node listed on two layers resolves to the earlier one.
        for (NodeCoordinator layer : layoutNode.layers()) {
            if (layer.targets.contains(node)) {
                return layer;
            }
        }
        // No layer lists the node, so the result falls back to layoutNode.inner.
        return layoutNode.inner;
    }

    /** A Bundle of the given key-value pairs (kotlin Pairs), as androidx.core's bundleOf for the value types used here. */
    public static android.os.Bundle bundleOf(Object[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle();
        for (Object item : pairs) {
            // Each element must be a kotlin.Pair whose first is a String; anything else fails with
            // ClassCastException. A later pair with the same key replaces an earlier one in the
            // Bundle.
            kotlin.Pair pair = (kotlin.Pair) item;
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            // A null value is stored through putString, so the key exists with a null value.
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
                // Any other type, such as an object that is not Serializable, is rejected with its
                // class name and key in the message.
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }

    // The sign-in form's field labels and link-button labels (screens' label bodies).
    public static final FormFieldRenderer CODE_FIELD_LABEL = new FormFieldRenderer(2);
    /**
     * Shared instances built once at class load; they differ only by the number passed to their
     * constructor.
     */
    public static final FormFieldRenderer NAME_FIELD_LABEL = new FormFieldRenderer(3);
    public static final FormFieldRenderer CONFIRM_FIELD_LABEL = new FormFieldRenderer(4);
    public static final FormFieldRenderer CONFIRM_FIELD_EXTRA = new FormFieldRenderer(5);
    public static final FormFieldRenderer EMAIL_FIELD_LABEL = new FormFieldRenderer(6);
    public static final FormFieldRenderer NEW_PASSWORD_FIELD_LABEL = new FormFieldRenderer(7);
    public static final FormFieldRenderer REPEAT_PASSWORD_FIELD_LABEL = new FormFieldRenderer(8);
    public static final ScreenLambda CHALLENGE_ALT_BUTTON_LABEL = new ScreenLambda(4);
    public static final ScreenLambda FIRST_LINK_BUTTON_LABEL = new ScreenLambda(7);
    public static final ScreenLambda AFTER_REGISTRATION_BUTTON_LABEL = new ScreenLambda(8);
    public static final ScreenLambda AFTER_RESET_BUTTON_LABEL = new ScreenLambda(9);
    public static final ScreenLambda SECOND_LINK_BUTTON_LABEL = new ScreenLambda(10);
    public static final ScreenLambda EMAIL_LINK_BUTTON_LABEL = new ScreenLambda(11);
    public static final ScreenLambda defaultModifier = new ScreenLambda(3);
}
