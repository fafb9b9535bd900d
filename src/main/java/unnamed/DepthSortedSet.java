/*
 * Keeps layout nodes in a TreeSet ordered by the given comparator; nodes the comparator ranks as
 * equal count as duplicates, so add keeps only the first one.
 */
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

/** Layout nodes ordered by depth (the remeasure queue). */
public final class DepthSortedSet {
    private final TreeSet<ViewNode> nodes;

    public DepthSortedSet(Comparator<? super ViewNode> comparator) {
        nodes = new TreeSet<>(comparator);
    }

    public void add(ViewNode node) {
        nodes.add(node);
    }

    public boolean remove(ViewNode node) {
        return nodes.remove(node);
    }

    @Override
    public String toString() {
        return nodes.toString();
    }
}
