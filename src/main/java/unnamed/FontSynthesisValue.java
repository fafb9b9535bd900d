/*
 * Wraps an int synthesis setting as a value, so two instances with the same int compare equal and
 * share a hash code.
 */
package unnamed;

/** A boxed text-style value (FontSynthesisValue). */
public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontSynthesisValue && java.util.Objects.equals(((FontSynthesisValue) o).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
