/*
 * Checks the FormatUtils helpers for phone numbers, date display and money amounts against fixed
 * inputs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.math.BigDecimal;
import org.junit.Test;

public class FormatUtilsTest {
    @Test
    public void phoneNumbersAreNormalisedToPlusSeven() {
        // A leading 8, or ten digits with no prefix, both become +7 followed by ten digits; a +1
        // country code yields null.
        assertEquals("+79123456789", FormatUtils.normalizePhone("8 (912) 345-67-89"));
        assertEquals("+79123456789", FormatUtils.normalizePhone("912 345 67 89"));
        assertNull(FormatUtils.normalizePhone("+1 912 345 67 89"));
    }

    @Test
    public void datesAreShownInKirovTime() {
        // A UTC instant is shown three hours later, so 10:30 becomes 13:30. A bare date shows no
        // time, unparsable text passes through unchanged, and null gives the placeholder sentence.
        assertEquals("1 мая 2024, 13:30", FormatUtils.formatDateTime("2024-05-01T10:30:00Z", true));
        assertEquals("1 мая 2024", FormatUtils.formatDateTime("2024-05-01", true));
        assertEquals("soon", FormatUtils.formatDateTime("soon", true));
        assertEquals("Время согласуем с вами", FormatUtils.formatDateTime(null, true));
    }

    @Test
    public void amountsAreParsedWithinBoundsAndFormattedInRubles() {
        // A comma decimal is accepted; zero and exponent notation are both rejected as null.
        assertEquals(new BigDecimal("12.5"), FormatUtils.parsePrice("12,5"));
        assertNull(FormatUtils.parsePrice("0"));
        assertNull(FormatUtils.parsePrice("1e3"));
        // A plain decimal drops trailing zeros. A ruble amount keeps two places and uses no-break
        // spaces both for grouping and before the sign.
        assertEquals("12,5", FormatUtils.formatDecimal(new BigDecimal("12.50")));
        assertEquals("1\u00a0234,50\u00a0₽", FormatUtils.formatRubles(new BigDecimal("1234.5")));
    }
}
