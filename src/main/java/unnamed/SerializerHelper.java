/*
 * Turns an array into a list of its elements, in order, through kotlin's toList.
 */
package unnamed;

import java.util.List;

/** kotlin Array.toList. */
public final class SerializerHelper {
    private SerializerHelper() {
    }

    public static <T> List<T> toList(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
