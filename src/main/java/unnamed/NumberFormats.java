package unnamed;

import java.math.BigDecimal;

/** The app's plain number format (no currency). */
public final class NumberFormats {
    private NumberFormats() {
    }

    public static String format(BigDecimal amount) {
        // The formatting rules all live in FormatUtils.formatDecimal.
        return FormatUtils.formatDecimal(amount);
    }
}
