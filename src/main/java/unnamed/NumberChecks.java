package unnamed;

import kotlin.text.StringsKt;

/** The number-syntax check behind kotlin.text's toBigDecimalOrNull. */
public final class NumberChecks {
    private NumberChecks() {
    }

    public static boolean isValidNumber(String text) {
        // Bad text gives null here rather than an exception.
        return StringsKt.toBigDecimalOrNull(text) != null;
    }
}
