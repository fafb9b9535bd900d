package unnamed;

/** Phone parsing as the forms call it: the phone's normal form, or null where it is no phone. */
public final class NumberParsing {
    private NumberParsing() {
    }

    /**
     * Both methods give the same result for the same text.
     */
    public static String toIntOrNull(String text) {
        return FormatUtils.normalizePhone(text);
    }

    public static String parseOrNull(String phone) {
        return FormatUtils.normalizePhone(phone);
    }
}
