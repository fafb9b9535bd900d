package unnamed;

/** kotlin's radix check for number/string conversions. */
public final class RadixChecks {
    private RadixChecks() {
    }

    public static int checkRadix(int radix) {
        // Returns radix unchanged when it is within 2..36; otherwise it throws
        // IllegalArgumentException.
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
