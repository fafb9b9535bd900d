/*
 * Gives Java code Kotlin's collection helpers. plus, first, last and toList forward to
 * CollectionsKt, while toMutableList copies into a new ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Kotlin collection helpers (plus, first, last, toList, toMutableList). */
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> plus(Collection<? extends T> a, Iterable<? extends T> b) {
        // Returns a new list of a's elements followed by b's; neither input changes.
        return kotlin.collections.CollectionsKt.plus(a, b);
    }

    public static <T> T first(List<? extends T> list) {
        // first and last throw NoSuchElementException on an empty list.
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static <T> T last(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static <T> List<T> toMutableList(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }
}
