/*
 * Gives a horizontal offset from an item's size, the available space and the layout direction.
 */
package unnamed;

public interface HorizontalAlignment {
    int alignHorizontally(int size, int space, LayoutDirection layoutDirection);
}
