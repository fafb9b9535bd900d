package unnamed;

import java.math.BigDecimal;

/** Amounts as the account menu shows them (plain decimal). */
public final class MoneyFormat {
    private MoneyFormat() {
    }

    public static String format(BigDecimal amount) {
        // All formatting comes from FormatUtils.formatDecimal.
        return FormatUtils.formatDecimal(amount);
    }
}
