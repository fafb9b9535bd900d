package unnamed;

/** The node constructor and setters the compiled layout code uses (see UiNodes), and Composer.Empty. */
public final class ComposerSlots {
    /**
     * Each field is the same object as its UiNodes or EmptyMarker counterpart, shared with
     * ComposeNodes and ComposeSetters.
     */
    public static final Object EMPTY = EmptyMarker.EMPTY;
    public static final NodeFactory NODE_FACTORY = UiNodes.CONSTRUCTOR;
    public static final NodeUpdater SET_POLICY = UiNodes.SET_MEASURE_POLICY;
    public static final NodeUpdater SET_LOCALS = UiNodes.SET_LOCALS;
    public static final NodeUpdater SET_HASH = UiNodes.SET_KEY_HASH;
    public static final NodeUpdater SET_MODIFIER = UiNodes.SET_MODIFIER;
    public static final NodeCallback INIT = UiNodes.INIT;

    private ComposerSlots() {
    }
}
