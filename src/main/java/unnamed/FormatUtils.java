/*
 * Shared formatting and parsing helpers for Russian-locale display: timestamps become readable
 * dates, user-typed amounts become bounded BigDecimals, phones get one canonical form, emails are
 * checked by shape, and money is rendered as rubles. All date and currency work goes through the
 * ZONE and LOCALE constants, so changing either shifts every displayed date, month name and
 * currency string. Parsers return null instead of throwing on bad input, while a null argument
 * fails at once with NullPointerException. The short names at the bottom only forward to the
 * longer ones.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Currency;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class FormatUtils {
    public static final ZoneId ZONE;
    public static final Locale LOCALE;

    static {
        // ZONE turns offset timestamps into local wall time and defines the current day for
        // today(); LOCALE supplies month names and the currency layout.
        ZoneId id = ZoneId.of("Europe/Kirov");
        id.getClass();
        ZONE = id;
        LOCALE = Locale.forLanguageTag("ru-RU");
    }

    public static final String formatDateTime(String raw, boolean showTime) {
        if (raw != null) {
            // Lets space-separated timestamps such as yyyy-MM-dd HH:mm parse as ISO text.
            String s2 = raw.replace(' ', 'T');
            s2.getClass();
            Object localDateTime;
            Object obj;

            // --- try OffsetDateTime ---
            Throwable failure;
            try {
                // Parse failures are caught and wrapped rather than thrown, then mapped to null so
                // the next format can be tried.
                localDateTime = OffsetDateTime.parse(s2).atZoneSameInstant(ZONE).toLocalDateTime();
            } catch (Throwable th) {
                failure = th;
                localDateTime = new ThrowableWrapper(failure);
            }
            obj = null;
            boolean failed;
            if (localDateTime instanceof ThrowableWrapper) {
                failed = true;
            } else {
                failed = false;
            }

            LocalDateTime ldt;
            if (failed) {
                ldt = null;
            } else {
                ldt = (LocalDateTime) localDateTime;
            }
            // Order matters: text with an offset is tried first, then a plain date-time, then a
            // bare date taken at midnight. If all three fail, the raw string is returned
            // unchanged.
            if (ldt == null) {
                // --- try LocalDateTime ---
                Object localDateTime2;
                try {
                    localDateTime2 = LocalDateTime.parse(s2);
                } catch (Throwable th2) {
                    failure = th2;
                    localDateTime2 = new ThrowableWrapper(failure);
                }
                if (localDateTime2 instanceof ThrowableWrapper) {
                    failed = true;
                } else {
                    failed = false;
                }
                if (failed) {
                    ldt = null;
                } else {
                    ldt = (LocalDateTime) localDateTime2;
                }
                if (ldt == null) {
                    // --- try LocalDate.parse().atStartOfDay() ---
                    try {
                        localDateTime2 = LocalDate.parse(s2).atStartOfDay();
                    } catch (Throwable th3) {
                        failure = th3;
                        localDateTime2 = new ThrowableWrapper(failure);
                    }
                    if (localDateTime2 instanceof ThrowableWrapper) {
                        failed = true;
                    } else {
                        failed = false;
                    }
                    if (!failed) {
                        obj = (LocalDateTime) localDateTime2;
                    }
                    ldt = (LocalDateTime) obj;
                    if (ldt == null) {
                        return raw;
                    }
                }
            }
            String pattern;
            // A date-only input never shows 00:00, even when showTime is true, because it has no
            // 'T' after the space replacement.
            if (!showTime || !Strings.contains(s2, 'T')) {
                pattern = "d MMM yyyy";
            } else {
                pattern = "d MMM yyyy, HH:mm";
            }
            return ldt.format(DateTimeFormatter.ofPattern(pattern, LOCALE));
        }
        // A null timestamp yields a fixed placeholder message instead of a date.
        return "Время согласуем с вами";
    }

    public static final BigDecimal parseAmountInRange(String raw, BigDecimal minValue, BigDecimal maxValue) {
        BigDecimal normalized;

        raw.getClass();
        BigDecimal parsed;
        String trimmed = Strings.trim(raw).toString();
        trimmed.getClass();
        String amount = trimmed.replace(',', '.');
        amount.getClass();
        // Accepts only unsigned digits with at most two decimals: " 12,5 " becomes 12.5, while
        // "-1", "1.234" and "1e3" give null.
        Pattern pattern = Pattern.compile("[0-9]+(?:\\.[0-9]{1,2})?");
        pattern.getClass();
        if (!pattern.matcher(amount).matches()) {
            normalized = null;
        } else {
            BigDecimal value;
            try {
                if (NumberChecks.isValidNumber(amount)) {
                    value = new BigDecimal(amount);
                } else {
                    value = null;
                }
            } catch (NumberFormatException e) {
                value = null;
            }
            // Both bounds are inclusive, and a value outside them yields null just like malformed
            // text.
            if (value != null && value.compareTo(minValue) >= 0 && value.compareTo(maxValue) <= 0) {
                normalized = value;
            } else {
                normalized = null;
            }
        }
        parsed = normalized;
        return parsed;
    }

    public static final BigDecimal parseAmount(String raw) {
        raw.getClass();
        BigDecimal zero = BigDecimal.ZERO;
        zero.getClass();
        // The range is 0 to 3000 inclusive, so "0" is accepted here.
        return parseAmountInRange(raw, zero, new BigDecimal("3000"));
    }

    public static final boolean isValidEmail(String raw) {
        raw.getClass();
        boolean valid = false;
        // The 254 limit is checked on the untrimmed text, so surrounding spaces count against it,
        // while the pattern is matched after trimming.
        if (raw.length() <= 254) {
            Pattern compile = Pattern.compile("[^\\s@]+@[^\\s@]+\\.[^\\s@]+");
            compile.getClass();
            String trimmed = Strings.trim(raw).toString();
            trimmed.getClass();
            if (compile.matcher(trimmed).matches()) {
                valid = true;
            }
        }
        return valid;
    }

    public static final String formatRubles(BigDecimal amount) {
        String formattedResult;

        amount.getClass();
        NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(LOCALE);
        currencyInstance.setCurrency(Currency.getInstance("RUB"));
        formattedResult = currencyInstance.format(amount);
        formattedResult.getClass();
        return formattedResult;
    }

    // Returns the number as "+7XXXXXXXXXX", or null if it is not a Russian phone number.
    public static final String normalizePhone(String raw) {
        raw.getClass();
        StringBuilder digits = new StringBuilder();
        int length = raw.length();
        // Every non-digit, including a leading plus, is dropped, so the "+7 ..." and "8 ..." forms
        // both reduce to eleven digits.
        for (int i = 0; i < length; i++) {
            char c = raw.charAt(i);
            if ('0' <= c && c <= '9') {
                digits.append(c);
            }
        }
        String phone = digits.toString();
        // Ten digits get a leading 7, and eleven digits starting with 8 have the 8 replaced by 7;
        // any other length or first digit ends in null.
        if (phone.length() == 10) {
            phone = "7".concat(phone);
        }
        if (phone.length() == 11 && Strings.startsWith(phone, '8')) {
            phone = "7".concat(Strings.drop(phone, 1));
        }
        if (phone.length() != 11 || !Strings.startsWith(phone, '7')) {
            phone = null;
        }
        if (phone != null) {
            return "+".concat(phone);
        }
        return null;
    }

    public static final String formatDecimal(BigDecimal amount) {
        String plain;

        amount.getClass();
        // Zero of any scale prints as "0". Other values lose trailing zeros, so 12.50 becomes
        // "12,5", and 1000 stays "1000" because toPlainString avoids exponent form.
        BigDecimal scaled = amount.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : amount.stripTrailingZeros();
        plain = scaled.toPlainString();
        plain.getClass();
        String decimal = plain.replace('.', ',');
        decimal.getClass();
        return decimal;
    }

    public static final BigDecimal parsePrice(String raw) {
        raw.getClass();
        // Prices must be at least 0.01 and at most 100000, so zero is rejected, unlike in
        // parseAmount.
        return parseAmountInRange(raw, new BigDecimal("0.01"), new BigDecimal("100000"));
    }

    public static final LocalDate today() {
        LocalDate now = LocalDate.now(ZONE);
        now.getClass();
        return now;
    }

    /** The names the screens call: a date (formatDateTime), an amount (formatDecimal), rubles, a cart amount. */
    public static final String formatDate(String raw, boolean showTime) {
        return formatDateTime(raw, showTime);
    }

    public static final String formatAmount(BigDecimal amount) {
        return formatDecimal(amount);
    }

    public static final String formatMoney(BigDecimal amount) {
        return formatRubles(amount);
    }

    public static final String formatPrice(BigDecimal amount) {
        return formatRubles(amount);
    }

    /**
     * Uses the price range, so it rejects 0 and anything over 100000.
     */
    public static final BigDecimal parseNumber(String raw) {
        return parsePrice(raw);
    }
}
