package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

import kotlin.jvm.functions.Function1;

/**
 * The date field: a text field for a date typed as YYYY-MM-DD, marked as an error when it is not
 * a date or falls outside [first, last] (bits 4 and 5 of defaults drop the bounds).
 */
public final class DateInputs {
    private DateInputs() {
    }

    public static void datePickerField(String value, String label, boolean enabled, LocalDate first, LocalDate last,
            Function1 onValueChange, Composer composer, int changed, int defaults) {
        // A null value shows as empty text and is never an error.
        String text = value == null ? "" : value;
        boolean error = false;
        // Blank text is never an error; only non-blank text is trimmed and parsed.
        if (!Strings.isBlank(text)) {
            try {
                LocalDate date = LocalDate.parse(text.trim());
                // A defaults value with 8 set skips the lower bound and one with 16 set skips the
                // upper; a null bound is skipped too. The bounds are inclusive.
                error = ((defaults & 8) == 0 && first != null && date.isBefore(first)) || ((defaults & 16) == 0 && last != null && date.isAfter(last));
            } catch (DateTimeParseException e) {
                error = true;
            }
        }
        // The expected date pattern is appended to the label.
        PlanFormBuilders.textField(text, onValueChange, Modifiers.fillMaxWidth(Modifier.INSTANCE, 1.0F), enabled, null,
                new LabelContent(0, label + " · ГГГГ-ММ-ДД"), null, null, null, error, null, null, null, true, 0, 0, null, null,
                composer, 1572864, 0, 8257456);
    }
}
