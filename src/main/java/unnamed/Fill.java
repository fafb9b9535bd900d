/*
 * A fill size constraint, compared by value within its own class.
 */
package unnamed;

/** The fill size constraint. */
public final class Fill extends SizeDimension {
    public Fill(int value) {
        super(value);
    }

    @Override
    public boolean equals(Object other) {
        // An Exact with the same value is not equal to this.
        return other instanceof Fill && ((SizeDimension) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
