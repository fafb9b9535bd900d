package unnamed;

import java.util.List;

/**
 * Stand-in for the Compose runtime's SlotWriter with only the members the change
 * operations use; compositions run on androidx.compose.runtime, which keeps its own slot table.
 */
public final class SlotWriter {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public int insertCount;
    public int currentGroup;
    public int currentGroupEnd;
    public int currentSlot;
    public int currentSlotEnd;
    public int groupGapLen;
    public int nodeCount;

    public int capacity() {
        return groups.length;
    }

    public int addressOf(int index) {
        return index;
    }

    public int slotIndex(int[] groups, int address) {
        return address;
    }

    public int anchorIndex(GroupAnchor anchor) {
        return anchor.location;
    }

    public int groupSize(int index) {
        return 1;
    }

    public void advanceBy(int amount) {
        currentGroup += amount;
    }

    public void insertSlots(int count, int group) {
        // Grows by count at the end; existing slots keep their indexes, and group is not read.
        Object[] grown = new Object[slots.length + count];
        System.arraycopy(slots, 0, grown, 0, slots.length);
        slots = grown;
    }

    public void startGroup() {
    }

    public void endGroup() {
    }

    public void ensureStarted() {
    }

    public void setSize(int index) {
    }

    public void endInsert() {
        // Ends insertion by clearing the count; slots already written stay.
        insertCount = 0;
    }

    public void recalculateMarks() {
    }

    public void write(Object value) {
        // Out-of-range writes are dropped without error rather than growing the array.
        if (currentSlot < slots.length) {
            slots[currentSlot] = value;
        }
    }

    public void visitGroupSlots(int group, Drawer visitor) {
        // Visits every slot of this writer, not just those of group; null slots are passed too.
        for (Object slot : slots) {
            visitor.invoke(slot);
        }
    }

    public void close(boolean normally) {
    }

    /** Moves a group between writers (the runtime's moveGroup); returns the anchors it moved. */
    public static List<GroupAnchor> moveGroup(SlotWriter from, int offset, SlotWriter to, boolean updateFrom, boolean updateTo, boolean removeSource) {
        // Always empty, so a following updateAnchors has nothing to move.
        return java.util.Collections.emptyList();
    }

    /** Points the moved anchors at their new location. */
    public static void updateAnchors(SlotWriter writer, List<GroupAnchor> anchors, int location) {
        for (GroupAnchor anchor : anchors) {
            // Every anchor gets the same location.
            anchor.location = location;
        }
    }
}
