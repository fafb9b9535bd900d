package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Updater.set / init under RuntimeUtils' names, and the sequence builder's iterator. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    public static void setNodeValue(Composer composer, Function2 setter, Object value) {
        UiNodes.set(composer, setter, value);
    }

    // The int is boxed on the way through, so the setter receives an Integer like any other node
    // value.
    public static void setKeyHash(Composer composer, int value, Function2 setter) {
        UiNodes.set(composer, setter, value);
    }

    public static void applyNodeDefaults(Composer composer, Function1 block) {
        UiNodes.init(composer, block);
    }

    /** iterator { ... }: runs the suspending block lazily as the iterator is read. */
    public static Iterator iteratorOf(Function2 block) {
        // Each next() runs the block up to its next yield; nothing runs before the first read.
        return kotlin.sequences.SequencesKt.iterator(block);
    }
}
