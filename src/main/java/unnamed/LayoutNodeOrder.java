package unnamed;

import java.util.Comparator;

/** Orders layout nodes by depth in the tree, then by id, so a depth-sorted set keeps distinct nodes. */
public final class LayoutNodeOrder {
    public static final Comparator<ViewNode> COMPARATOR = (first, second) -> {
        int byDepth = Integer.compare(depth(first), depth(second));
        // The id breaks ties. Without it, a sorted set would treat distinct nodes at the same
        // depth as duplicates.
        return byDepth != 0 ? byDepth : Integer.compare(first.id, second.id);
    };

    private LayoutNodeOrder() {
    }

    private static int depth(ViewNode node) {
        int depth = 0;
        // Depth is found by walking parents on every compare, and the root has depth 0.
        for (ViewNode parent = node.parentNode; parent != null; parent = parent.parentNode) {
            depth++;
        }
        return depth;
    }
}
