package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * observeReads(node, block): runs the block; the root's snapshot observer, which wraps every
 * measure and draw pass, re-lays out and redraws when what it read changes.
 */
public final class FlowHelper {
    private FlowHelper() {
    }

    public static void observe(ModifierNode node, Function0<?> block) {
        // Runs the block once, synchronously, and discards its result.
        block.invoke();
    }
}
