package unnamed;

/** ComposeUiNode's factory and setters under UiNodeOps' names (the same objects as UiNodes'). */
public final class UiNodeOps {
    public static final NodeFactory constructor = UiNodes.CONSTRUCTOR;
    public static final NodeUpdater setMeasurePolicy = UiNodes.SET_MEASURE_POLICY;
    public static final NodeUpdater setLocals = UiNodes.SET_LOCALS;
    public static final NodeUpdater setKeyHash = UiNodes.SET_KEY_HASH;
    public static final NodeUpdater setModifier = UiNodes.SET_MODIFIER;
    /**
     * nodeCheck is UiNodes.INIT, which leaves the node unchanged and returns Unit.
     */
    public static final NodeCallback nodeCheck = UiNodes.INIT;

    private UiNodeOps() {
    }
}
