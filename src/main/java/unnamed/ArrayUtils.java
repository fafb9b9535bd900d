package unnamed;

/** kotlin setOf and firstOrNull under the names the orders and notifications screens use. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static java.util.Set setOf(Object[] items) {
        return kotlin.collections.SetsKt.setOf(items);
    }

    public static Object firstOrNull(java.util.List items) {
        // A null list yields null, the same as an empty one.
        return items == null ? null : kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    /** A notification's single link: its first character, or null when there is no link. */
    public static Character firstOrNull(CharSequence text) {
        // Null text gives null, the same as empty text.
        return text == null ? null : kotlin.text.StringsKt.firstOrNull(text);
    }
}
