/*
 * Gives ComposeUiNode's constructor, setters and init block further field names; several fields
 * hold the very same UiNodes object, so either name works with the Updater calls.
 */
package unnamed;

/** ComposeUiNode's factory and setters under NodeSetters' names (the same objects as UiNodes'). */
public final class NodeSetters {
    public static final NodeFactory nodeFactory = UiNodes.CONSTRUCTOR;
    public static final NodeFactory nodeConstructor = UiNodes.CONSTRUCTOR;
    public static final NodeUpdater policySetter = UiNodes.SET_MEASURE_POLICY;
    public static final NodeUpdater measurePolicySetter = UiNodes.SET_MEASURE_POLICY;
    public static final NodeUpdater scopeSetter = UiNodes.SET_LOCALS;
    public static final NodeUpdater localsSetter = UiNodes.SET_LOCALS;
    public static final NodeUpdater keyHashSetter = UiNodes.SET_KEY_HASH;
    public static final NodeUpdater modifierSetter = UiNodes.SET_MODIFIER;
    /**
     * Holds UiNodes.INIT, the init block, not the key-hash setter, which is keyHashSetter.
     */
    public static final NodeCallback keyHashApplier = UiNodes.INIT;
    public static final NodeCallback attachInitializer = UiNodes.INIT;

    private NodeSetters() {
    }
}
