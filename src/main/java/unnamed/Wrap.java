/*
 * The wrap size constraint: it equals any Wrap holding the same value, and its hash is that value
 * itself.
 */
package unnamed;

/** The wrap size constraint. */
public final class Wrap extends SizeDimension {
    public Wrap(int value) {
        super(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Wrap && ((SizeDimension) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
