/*
 * Wraps a long read as an unsigned 64-bit value, with unsigned ordering and decimal text. Equality
 * and hashing use the raw bits.
 */
package unnamed;

public final class UnsignedLong implements Comparable {

    public final long value;

    public UnsignedLong(long data) {
        this.value = data;
    }

    @Override
    public final int compareTo(Object other) {
        long otherValue = ((UnsignedLong) other).value;
        // Flipping the sign bit makes a signed comparison match unsigned order. For example, -1,
        // the largest unsigned value, becomes Long.MAX_VALUE and sorts above 1.
        return EqualityUtils.compare(this.value ^ 0x8000000000000000L, otherValue ^ 0x8000000000000000L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UnsignedLong) {
            long otherValue = ((UnsignedLong) obj).value;
            return this.value == otherValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        long v = this.value;
        if (v >= 0L) {
            RadixChecks.checkRadix(10);
            String text = Long.toString(v, 10);
            text.getClass();
            return text;
        }
        // Unsigned division by 10: halve first so the dividend fits a signed long, then fix the last digit
        long quotient = (v >>> 1) / 10L << 1;
        long remainder = v - quotient * 10L;
        if (remainder >= 10L) {
            remainder -= 10L;
            quotient += 1L;
        }
        RadixChecks.checkRadix(10);
        String head = Long.toString(quotient, 10);
        head.getClass();
        RadixChecks.checkRadix(10);
        String lastDigit = Long.toString(remainder, 10);
        lastDigit.getClass();
        return head.concat(lastDigit);
    }
}
