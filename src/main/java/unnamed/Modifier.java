package unnamed;

import java.util.List;

/**
 * An ordered chain of modifier elements. INSTANCE (also EMPTY and Companion) is the empty chain.
 */
public interface Modifier {
    Modifier INSTANCE = new EmptyModifier();
    Modifier EMPTY = INSTANCE;
    Modifier Companion = INSTANCE;

    default Modifier then(Modifier other) {
        // Appending null or the empty chain returns this unchanged.
        if (other == null || other == INSTANCE) {
            return this;
        }
        // An empty chain on the left vanishes, so INSTANCE.then(x) is x.
        return this == INSTANCE ? other : new CombinedModifier(this, other);
    }

    /** Appends this chain's elements, outer first. */
    void collect(List<ModifierElement> out);
}
