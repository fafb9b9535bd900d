/*
 * Wraps a list for editing; subList returns a live view of that list, and build hands the same
 * list to ListSnapshot.
 */
package unnamed;

import java.util.List;

/** Edits a copy of a ListSnapshot (PersistentList.Builder). */
public final class SnapshotBuilder {
    private final List<Object> items;

    public SnapshotBuilder(List<Object> items) {
        this.items = items;
    }

    public List<Object> subList(int fromIndex, int toIndex) {
        return items.subList(fromIndex, toIndex);
    }

    public ListSnapshot build() {
        return new ListSnapshot(items);
    }
}
