package unnamed;

/** kotlin listOf under the name the order screen uses. */
public final class Lists {
    private Lists() {
    }

    public static java.util.List listOf(Object[] items) {
        // Returns a read-only list over the items array, in array order.
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
