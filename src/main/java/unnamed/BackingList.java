package unnamed;

import java.util.ArrayList;

/** Stand-in for the runtime's SnapshotStateList as its sub-list view uses it: a list and its state record. */
public final class BackingList extends ArrayList<Object> {
    public Node structure = new Node();

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        super.removeRange(fromIndex, toIndex);
    }

    /**
     * Exposes ArrayList's protected modCount, which every structural change such as removeRange
     * increments.
     */
    public int modCount() {
        return modCount;
    }
}
