/*
 * Builds lookup tables once, at class load, for hex encoding and decoding. BYTE_TO_HEX_LOWER turns
 * a byte value into its two lowercase hex characters, and HEX_DIGIT_VALUES turns a character code
 * into its digit value.
 */
package unnamed;

public abstract class HexCodec
{
    /**
     * Indexed by an unsigned byte 0..255. Each entry packs the high-nibble character into bits
     * 8..15 and the low-nibble character into bits 0..7. For example, 0xA7 gives 'a' (0x61) << 8 |
     * '7' (0x37) = 0x6137.
     */
    public static final int[] BYTE_TO_HEX_LOWER;
    /**
     * Indexed by a character code below 256. The entry is -1 for any non-hex character, and both
     * cases map to the same value, so 'f' and 'F' both give 15.
     */
    public static final long[] HEX_DIGIT_VALUES;

    static {
        final int[] lowerTable = new int[256];
        for (int i = 0; i < 256; ++i) {
            lowerTable[i] = ("0123456789abcdef".charAt(i >> 4) << 8 | "0123456789abcdef".charAt(i & 0xF));
        }
        BYTE_TO_HEX_LOWER = lowerTable;
        final int[] upperTable = new int[256];
        for (int j = 0; j < 256; ++j) {
            upperTable[j] = ("0123456789ABCDEF".charAt(j >> 4) << 8 | "0123456789ABCDEF".charAt(j & 0xF));
        }
        final int[] intDigitValues = new int[256];
        for (int j = 0; j < 256; ++j) {
            intDigitValues[j] = -1;
        }
        for (int k = 0; k < "0123456789abcdef".length(); ++k) {
            intDigitValues["0123456789abcdef".charAt(k)] = k;
        }
        for (int l = 0; l < "0123456789ABCDEF".length(); ++l) {
            intDigitValues["0123456789ABCDEF".charAt(l)] = l;
        }
        final long[] digitValues = new long[256];
        for (int m = 0; m < 256; ++m) {
            digitValues[m] = -1L;
        }
        for (int n = 0; n < "0123456789abcdef".length(); ++n) {
            digitValues["0123456789abcdef".charAt(n)] = n;
        }
        for (int n2 = 0; n2 < "0123456789ABCDEF".length(); ++n2) {
            digitValues["0123456789ABCDEF".charAt(n2)] = n2;
        }
        HEX_DIGIT_VALUES = digitValues;
    }
}
