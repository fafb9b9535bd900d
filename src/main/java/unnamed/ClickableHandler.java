/*
 * A semantics modifier element: it applies its merge flag and then runs its property block on the
 * node's semantics config.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Modifier.semantics(mergeDescendants) { properties }: the block writes into the node's semantics. */
public final class ClickableHandler implements ModifierElement, SemanticsModifier {
    public final Function1<Object, ?> properties;
    public final boolean mergeDescendants;

    @SuppressWarnings("unchecked")
    public ClickableHandler(Function1<?, ?> properties, boolean mergeDescendants) {
        // Unchecked cast, so that the block can be invoked with the config as an Object.
        this.properties = (Function1<Object, ?>) properties;
        this.mergeDescendants = mergeDescendants;
    }

    @Override
    public void applySemantics(SemanticsConfig config) {
        // ORed in, so no element can clear a merge that another has set.
        config.mergeDescendants |= mergeDescendants;
        // The block runs after the flag is set, so it sees the merged value.
        properties.invoke(config);
    }
}
