package unnamed;

import java.util.List;

/** Sorts a list in place by the key a selector gives each element (kotlin's sortWith(compareBy(selector))). */
public final class LazyNodeRegistry {
    private LazyNodeRegistry() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void register(List list, Drawer selector) {
        // list.sort is stable, and compareValues puts null keys first. The selector runs twice per
        // comparison.
        list.sort((a, b) -> kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b)));
    }
}
