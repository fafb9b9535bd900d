package unnamed;

/** kotlin setOf and firstOrNull under the names the orders and notifications screens use. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static java.util.Set setOf(Object[] items) {
        return kotlin.collections.SetsKt.setOf(items);
    }

    public static Object firstOrNull(java.util.List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }
}
