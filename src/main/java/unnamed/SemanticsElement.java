/*
 * A modifier element whose applySemantics hands the node's SemanticsConfig to the properties
 * lambda, which sets its fields. The lambda's result is discarded.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adds properties to the node's semantics (test tag, description, ...).
 */
public final class SemanticsElement implements ModifierElement, SemanticsModifier {
    public final Function1<Object, ?> properties;

    public SemanticsElement(Function1<Object, ?> properties) {
        this.properties = properties;
    }

    @Override
    public void applySemantics(SemanticsConfig config) {
        properties.invoke(config);
    }
}
