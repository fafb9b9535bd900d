package unnamed;

import java.util.List;

/**
 * A single modifier element (Modifier.Element).
 */
public interface ModifierElement extends Modifier {
    @Override
    default void collect(List<ModifierElement> out) {
        // A single element adds just itself, as one entry.
        out.add(this);
    }
}
