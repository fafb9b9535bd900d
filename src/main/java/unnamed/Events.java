/*
 * Casts both untyped arguments to the library types and returns the local's value as seen from
 * that node, typed by what the caller expects.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

/** Reads a composition local from a modifier node (currentValueOf). */
public final class Events {
    private Events() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T resolve(Object node, Object local) {
        // T is unchecked here: a wrong T fails only where the caller uses the result, and a
        // non-consumer node fails with ClassCastException.
        return (T) CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node, (CompositionLocal) local);
    }
}
