/*
 * Joins two modifiers so that their elements run outer first, then inner.
 */
package unnamed;

import java.util.List;

public final class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collect(List<ModifierElement> out) {
        // Recursing into outer, then inner, keeps order across nested pairs: a.then(b).then(c)
        // collects a, b, c.
        outer.collect(out);
        inner.collect(out);
    }

    @Override
    public boolean equals(Object other) {
        // Equality is structural and depends on order: outer with inner does not equal inner with
        // outer.
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer)
                && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        // Mixes inner with a factor of 31, so swapped pairs usually hash differently.
        return outer.hashCode() + 31 * inner.hashCode();
    }
}
