/*
 * Gives each UiNodes node member several names, so differently compiled callers resolve to one set
 * of objects. The fields are read once, when this class initializes.
 */
package unnamed;

/** ComposeUiNode's factory and setters under ComposeSetters' names (the same objects as UiNodes'). */
public final class ComposeSetters {
    /**
     * Three names for the node constructor; the groups below likewise give three names each for
     * the measure-policy, locals, key-hash and modifier setters.
     */
    public static final NodeFactory BLOCK = UiNodes.CONSTRUCTOR;
    public static final NodeFactory factory = UiNodes.CONSTRUCTOR;
    public static final NodeFactory nodeFactory = UiNodes.CONSTRUCTOR;
    public static final NodeUpdater SET_MEASURE_POLICY = UiNodes.SET_MEASURE_POLICY;
    public static final NodeUpdater setMeasurePolicy = UiNodes.SET_MEASURE_POLICY;
    public static final NodeUpdater policySetter = UiNodes.SET_MEASURE_POLICY;
    public static final NodeUpdater SET_LOCALS = UiNodes.SET_LOCALS;
    public static final NodeUpdater setLocalMap = UiNodes.SET_LOCALS;
    public static final NodeUpdater localsSetter = UiNodes.SET_LOCALS;
    public static final NodeUpdater SET_KEY_HASH = UiNodes.SET_KEY_HASH;
    public static final NodeUpdater setCompositeKeyHash = UiNodes.SET_KEY_HASH;
    public static final NodeUpdater keySetter = UiNodes.SET_KEY_HASH;
    public static final NodeUpdater SET_MODIFIER = UiNodes.SET_MODIFIER;
    public static final NodeUpdater setModifier = UiNodes.SET_MODIFIER;
    public static final NodeUpdater modifierSetter = UiNodes.SET_MODIFIER;
    /**
     * All three names, including applyPending and updateSetter, hold UiNodes.INIT.
     */
    public static final NodeCallback INIT_BLOCK = UiNodes.INIT;
    public static final NodeCallback applyPending = UiNodes.INIT;
    public static final NodeCallback updateSetter = UiNodes.INIT;

    private ComposeSetters() {
    }
}
