package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Sets one property of an emitted node: invoke(node, value) (a ComposeUiNode setter).
 * The static methods are the Updater calls compiled code makes after createNode/useNode.
 */
@SuppressWarnings("rawtypes")
public interface NodeUpdater extends Function2 {
    static void set(Composer composer, Function2 setter, Object value) {
        UiNodes.set(composer, setter, value);
    }

    /**
     * Note the argument order: hash comes before setter, unlike set.
     */
    static void setKeyHash(Composer composer, int hash, Function2 setter) {
        UiNodes.set(composer, setter, hash);
    }

    static void apply(Composer composer, kotlin.jvm.functions.Function1 block) {
        // The block runs through UiNodes.init.
        UiNodes.init(composer, block);
    }
}
