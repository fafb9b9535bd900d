/*
 * Resolves ValueEntry anchors against a SlotTable into a ResultMap. query first drops entries
 * whose anchor the table lacks. If the keys from ComparatorKey are out of order, it hands a copy
 * to LazyNodeRegistry.register before traversal. It then moves one reader forward through the
 * groups to each anchor and stores what ValueResolver.resolve returns for it. The reader is closed
 * with true after success and with false on any throwable, which is then rethrown.
 */
package unnamed;

import androidx.compose.runtime.Applier;

public final class SlotQueryRunner {
    public final SlotTable table;

    public SlotQueryRunner(SlotTable slotTable) {
        this.table = slotTable;
    }

    /**
     * Ends enclosing groups while the reader is inside one (parent >= 0) whose end is at or before
     * index. For example, if the group ends at 10, index 12 ends it and index 5 stops.
     */
    public static final void skipTo(SlotReader writer, int index) {
        while (true) {
            int parent = writer.parent;
            if (parent < 0) {
                return;
            }
            if (writer.groupEnd > index) {
                return;
            }
            writer.skipToGroupEnd();
            writer.endGroup();
        }
    }

    public final ResultMap query(Applier constraints, ObjectList filter) {
        Object[] list = filter.elements;
        int size = filter.size;
        for (int j = 0; j < size; ++j) {
            Object obj = list[j];
            // The list is copied only when at least one anchor is missing; otherwise the caller's
            // list is used as it is.
            if (!this.table.contains(((ValueEntry) obj).anchor)) {
                ObjectList list2 = new ObjectList();
                Object[] elements = filter.elements;
                int count = filter.size;
                for (int j2 = 0; j2 < count; j2++) {
                    Object element = elements[j2];
                    if (this.table.contains(((ValueEntry) element).anchor)) {
                        list2.add(element);
                    }
                }
                filter = list2;
                break;
            }
        }
        ComparatorKey keys = new ComparatorKey(1, this);
        // Compares neighbouring keys and stops at the first descending pair. A list that is
        // already ordered is neither copied nor passed to register.
        if (filter.size > 1) {
            Comparable last = (Comparable) keys.invoke(filter.get(0));
            int count = filter.size;
            for (int i3 = 1; i3 < count; i3++) {
                Comparable next = (Comparable) keys.invoke(filter.get(i3));
                if (last.compareTo(next) > 0) {
                    ObjectList sorted = new ObjectList(filter.size);
                    Object[] elements = filter.elements;
                    int n = filter.size;
                    for (int i2 = 0; i2 < n; i2++) {
                        sorted.add(elements[i2]);
                    }
                    LazyNode lazyNode = sorted.lazyNode;
                    if (lazyNode == null) {
                        lazyNode = new LazyNode(0, sorted);
                        sorted.lazyNode = lazyNode;
                    }
                    // register is called only when the copy holds more than one element.
                    if (((ObjectList) lazyNode.list).size > 1) {
                        LazyNodeRegistry.register(lazyNode, keys);
                    }
                    filter = sorted;
                    break;
                }
                last = next;
            }
        }

        // An empty list returns the shared EmptyLists.emptyMap, and no reader is opened.
        if (filter.isEmpty()) {
            return EmptyLists.emptyMap;
        }
        long[] metadata = EmptyLists.emptyMetadata;
        ResultMap results = new ResultMap();
        SlotReader current = this.table.openReader();
        try {
            Object[] elements2 = filter.elements;
            int count = filter.size;
            for (int i = 0; i < count; i++) {
                ValueEntry entry = (ValueEntry) elements2[i];
                // Turns the anchor into a slot position, and then into the start of the group it
                // belongs to, which is the group to reach.
                int anchorIndex = current.anchorIndex(entry.anchor);
                int targetStart = current.groupIndex(current.groups, anchorIndex);
                SlotQueryRunner.skipTo(current, targetStart);
                SlotQueryRunner.skipTo(current, targetStart);
                // Enters a group when the target falls inside it, otherwise skips past it. For
                // example, group 4 of size 6 covers 4 to 9: target 7 enters it, while target 12
                // skips it.
                while (true) {
                    int group = current.currentGroup;
                    if (group != targetStart && group != current.groupEnd) {
                        if (targetStart < current.groupSize(group) + group) {
                            current.startGroup();
                            continue;
                        }
                        current.skipGroup();
                        continue;
                    }
                    // Reaching the parent's end before the target means the layout does not match,
                    // and an error is reported.
                    if (group != targetStart) {
                        RuntimeChecks.reportError("Unexpected slot table structure");
                    }
                    current.startGroup();
                    // Moves from the start of the group to the exact anchor slot before resolving.
                    current.advanceBy(anchorIndex - current.currentGroup);
                    results.put(entry, ValueResolver.resolve(entry.content, entry, current, constraints));
                    break;
                }
            }
            // Closes every open group before the reader is closed.
            SlotQueryRunner.skipTo(current, Integer.MAX_VALUE);
        } catch (Throwable e) {
            current.close(false);
            throw e;
        }
        current.close(true);
        return results;
    }
}
