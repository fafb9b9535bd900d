/*
 * A modifier with no elements: collect leaves the output list untouched, and it prints as
 * Modifier.
 */
package unnamed;

import java.util.List;

public final class EmptyModifier implements Modifier {
    public static final Modifier INSTANCE = new EmptyModifier();

    @Override
    public void collect(List<ModifierElement> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
