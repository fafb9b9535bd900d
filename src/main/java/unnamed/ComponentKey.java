package unnamed;

import com.google.firebase.components.Qualified;

/** The key a component is registered under: a possibly qualified interface (Firebase's Qualified). */
public final class ComponentKey {
    public final Qualified<?> qualified;

    public ComponentKey(Qualified<?> qualified) {
        this.qualified = qualified;
    }

    @Override
    public boolean equals(Object other) {
        // Equality, hash and text all come from qualified, so keys work in hash maps.
        return other instanceof ComponentKey && qualified.equals(((ComponentKey) other).qualified);
    }

    @Override
    public int hashCode() {
        return qualified.hashCode();
    }

    @Override
    public String toString() {
        return qualified.toString();
    }
}
