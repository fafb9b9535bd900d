package unnamed;

/** ComposeUiNode's factory and setters under UiNodeSetters' names (the same objects as UiNodes'). */
public final class UiNodeSetters {
    public static final NodeFactory CONSTRUCTOR = UiNodes.CONSTRUCTOR;
    public static final NodeUpdater SET_MEASURE_POLICY = UiNodes.SET_MEASURE_POLICY;
    public static final NodeUpdater SET_LOCALS = UiNodes.SET_LOCALS;
    public static final NodeUpdater SET_KEY_HASH = UiNodes.SET_KEY_HASH;
    public static final NodeUpdater SET_MODIFIER = UiNodes.SET_MODIFIER;
    /**
     * SET_DEFAULTS is UiNodes.INIT, which changes nothing on the node and only returns Unit.
     */
    public static final NodeCallback SET_DEFAULTS = UiNodes.INIT;

    private UiNodeSetters() {
    }
}
