/*
 * Tracks a read position over slot groups where every group counts as size 1 and indexes and
 * anchors map straight to positions; starting or skipping a group advances currentGroup by one,
 * skipToGroupEnd jumps to groupEnd, and endGroup and close change nothing.
 */
package unnamed;

/** Stand-in for the Compose runtime's SlotReader, with the members the fragments use. */
public final class SlotReader {
    public int[] groups = new int[0];
    public int groupsSize;
    public int parent = -1;
    public int currentGroup;
    public int groupEnd;

    public int groupSize(int index) {
        return 1;
    }

    public int groupIndex(int[] groups, int address) {
        return address;
    }

    public int anchorIndex(GroupAnchor anchor) {
        return anchor.location;
    }

    public GroupAnchor anchor(int index) {
        return new GroupAnchor(index);
    }

    public void startGroup() {
        currentGroup++;
    }

    public void skipGroup() {
        currentGroup++;
    }

    public void skipToGroupEnd() {
        currentGroup = groupEnd;
    }

    public void endGroup() {
    }

    public void advanceBy(int amount) {
        currentGroup += amount;
    }

    public void close(boolean normally) {
    }
}
