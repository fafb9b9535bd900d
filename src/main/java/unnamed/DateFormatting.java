package unnamed;

import java.time.LocalDate;

/** Today's date and a time stamp's text, as the checkout's slot list calls them (FormatUtils). */
public final class DateFormatting {
    private DateFormatting() {
    }

    /**
     * Both calls forward unchanged to FormatUtils, just as CurrencyFormatter does.
     */
    public static LocalDate today() {
        return FormatUtils.today();
    }

    public static String formatTime(String raw, boolean showTime) {
        return FormatUtils.formatDateTime(raw, showTime);
    }
}
