package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/** kotlin's collection helpers (CollectionsKt, SetsKt) under the names the code calls. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The size of a collection, or the default for any other iterable. */
    public static int sizeOrDefault(Iterable<?> iterable, int fallback) {
        // Only a Collection knows its size without iterating; any other Iterable gets the
        // fallback.
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : fallback;
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int fallback) {
        return sizeOrDefault(iterable, fallback);
    }

    /** A new list of a's elements followed by b's. */
    public static <T> ArrayList<T> plus(Collection<? extends T> a, Iterable<? extends T> b) {
        // Copies a first, so neither input is changed.
        ArrayList<T> result = new ArrayList<>(a);
        for (T element : b) {
            result.add(element);
        }
        return result;
    }

    public static <T> List<T> listOf(T[] elements) {
        // The list wraps the array: its size is fixed, and set writes through to the array.
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static <T> Set<T> setOf(T[] elements) {
        // Duplicate array elements collapse into one.
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
