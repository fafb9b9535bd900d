package unnamed;

/** Number and phone parsing as the forms call it (kotlin toIntOrNull; the phone's normal form). */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Integer toIntOrNull(String text) {
        return Strings.toIntOrNull(text);
    }

    public static String parseOrNull(String phone) {
        return FormatUtils.normalizePhone(phone);
    }
}
