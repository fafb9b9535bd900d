/*
 * Wraps an int slant as a value whose equality and hash follow that int, boxed by Objects.equals
 * and Objects.hashCode.
 */
package unnamed;

/** A boxed text-style value (FontSlant). */
public final class FontSlant {
    public final int value;

    public FontSlant(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontSlant && java.util.Objects.equals(((FontSlant) o).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
