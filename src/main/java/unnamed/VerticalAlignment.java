/*
 * Computes a vertical offset from an item's size and the available space.
 */
package unnamed;

public interface VerticalAlignment {
    int alignVertically(int size, int space);
}
