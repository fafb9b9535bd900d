/*
 * An exact size constraint, compared by value within its own class.
 */
package unnamed;

/** The exact size constraint. */
public final class Exact extends SizeDimension {
    public Exact(int value) {
        super(value);
    }

    @Override
    public boolean equals(Object other) {
        // A Fill with the same value is not equal to this.
        return other instanceof Exact && ((SizeDimension) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
