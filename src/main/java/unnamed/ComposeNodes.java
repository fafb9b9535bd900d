/*
 * Re-exports UiNodes' companion, constructor, setters and init callback as static fields. They are
 * read once, when this class initializes.
 */
package unnamed;

/** ComposeUiNode's factory and setters under ComposeNodes' names (the same objects as UiNodes'). */
public final class ComposeNodes {
    public static final UiNodes companion = UiNodes.INSTANCE;
    public static final NodeFactory nodeFactory = UiNodes.CONSTRUCTOR;
    public static final NodeUpdater setMeasurePolicy = UiNodes.SET_MEASURE_POLICY;
    public static final NodeUpdater setLocals = UiNodes.SET_LOCALS;
    public static final NodeUpdater setCompositeKey = UiNodes.SET_KEY_HASH;
    public static final NodeUpdater setModifier = UiNodes.SET_MODIFIER;
    /**
     * Bound to UiNodes.INIT, the same callback the other setter classes expose.
     */
    public static final NodeCallback onAttach = UiNodes.INIT;

    private ComposeNodes() {
    }
}
