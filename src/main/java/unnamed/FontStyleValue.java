/*
 * Wraps an int font style as a value; two wrappers are equal and hash alike exactly when their
 * ints match, compared boxed.
 */
package unnamed;

/** A boxed text-style value (FontStyleValue). */
public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontStyleValue && java.util.Objects.equals(((FontStyleValue) o).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
