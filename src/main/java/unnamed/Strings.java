package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text's string functions under the name the code calls them by. */
public final class Strings {
    private Strings() {
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean startsWith(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    public static String drop(String text, int n) {
        return StringsKt.drop(text, n);
    }
}
