/*
 * A stack of modifier nodes backed by an ArrayList; NodeStacks.pop takes from its end.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** A growable stack of modifier nodes. */
public final class NodeVector {
    public final ArrayList<ModifierNode> items;

    public NodeVector(ModifierNode[] initial) {
        // Only initial's length is used, as the starting capacity; the stack starts empty.
        items = new ArrayList<>(initial.length);
    }

    public void add(ModifierNode node) {
        items.add(node);
    }
}
