package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A modifier built in composition (Modifier.composed): materialize runs the factory.
 */
public final class ComposedModifier implements ModifierElement {
    /**
     * Takes the receiver modifier, the composer and changed flags, and returns the modifier to
     * use.
     */
    public final Function3<Modifier, Composer, Integer, Modifier> factory;

    public ComposedModifier(Function3<Modifier, Composer, Integer, Modifier> factory) {
        this.factory = factory;
    }
}
