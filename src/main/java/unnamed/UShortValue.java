/*
 * Wraps 16 bits that compare by value and print as unsigned.
 */
package unnamed;

/** An unsigned 16-bit value (kotlin's UShort, boxed): its bits. */
public final class UShortValue {
    public final short data;

    public UShortValue(short data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UShortValue && ((UShortValue) other).data == data;
    }

    @Override
    public int hashCode() {
        return data;
    }

    @Override
    public String toString() {
        // Masking with 0xffff prints the bits unsigned, so data -1 prints 65535.
        return String.valueOf(data & 0xffff);
    }
}
