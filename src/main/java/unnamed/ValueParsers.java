package unnamed;

import java.math.BigDecimal;

/** The plan form's quantity parsing: an amount from 0.01 to 100000 (FormatUtils.parsePrice). */
public final class ValueParsers {
    private ValueParsers() {
    }

    public static BigDecimal parseOrNull(String text) {
        // Passes the text through unchanged; range checks and the null result come from
        // parsePrice.
        return FormatUtils.parsePrice(text);
    }
}
