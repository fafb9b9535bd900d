package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The node factory and setters compiled layouts pass to the Composer, and the Updater steps.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class UiNodes {
    public static final UiNodes INSTANCE = new UiNodes();
    // Each call makes a fresh ViewNode.
    public static final NodeFactory CONSTRUCTOR = ViewNode::new;
    public static final NodeUpdater SET_MEASURE_POLICY = (node, value) -> {
        ((ViewNode) node).setMeasurePolicy((MeasurePolicy) value);
        return Unit.INSTANCE;
    };
    public static final NodeUpdater SET_MODIFIER = (node, value) -> {
        ((ViewNode) node).setModifier((Modifier) value);
        return Unit.INSTANCE;
    };
    // Locals go to the node's holder uncast.
    public static final NodeUpdater SET_LOCALS = (node, value) -> {
        ((ViewNode) node).holder = value;
        return Unit.INSTANCE;
    };
    public static final NodeUpdater SET_KEY_HASH = (node, value) -> {
        ((ViewNode) node).setCompositeKeyHash(((Number) value).intValue());
        return Unit.INSTANCE;
    };
    // Leaves the node unchanged.
    public static final NodeCallback INIT = node -> Unit.INSTANCE;

    private UiNodes() {
    }

    /** Updater.set: applies the value when inserting or when it differs from the remembered one. */
    public static void set(Composer composer, Function2 setter, Object value) {
        // Compares with equals, so an equal but distinct value is not applied again, e.g. the same
        // policy set twice is applied once. The remembered value is updated before the setter
        // runs.
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    // The int is boxed to an Integer, so equal values compare equal in set.
    public static void setInt(Composer composer, int value, Function2 setter) {
        set(composer, setter, value);
    }

    /** Updater.init: runs the block on a newly inserted node. */
    public static void init(Composer composer, Function1 block) {
        // Runs only while inserting; on recomposition the block is skipped.
        if (composer.inserting) {
            composer.apply(Unit.INSTANCE, (Function2<Object, Object, Object>) (node, unit) -> block.invoke(node));
        }
    }
}
