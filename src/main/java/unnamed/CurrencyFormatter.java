package unnamed;

import java.time.LocalDate;

/** Today's date and a date's text under the names the date rows call (FormatUtils). */
public final class CurrencyFormatter {
    private CurrencyFormatter() {
    }

    /**
     * Both calls forward unchanged to FormatUtils, just as DateFormatting does.
     */
    public static LocalDate today() {
        return FormatUtils.today();
    }

    public static String format(String raw, boolean showTime) {
        return FormatUtils.formatDateTime(raw, showTime);
    }
}
