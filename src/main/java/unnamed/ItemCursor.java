/*
 * Cursor fields plus a helper that steps just outside the visible items.
 */
package unnamed;

public final class ItemCursor {
   public ListItemInfo selectedItem;
   public int index;
   public int count;
   public boolean expanded;
   public float fraction;

   /**
    * Returns one past the last visible index or one before the first; visible items 4 to 9 give 10
    * forward or 3 backward.
    */
   public static int adjacentIndex(ItemLayoutInfo layoutInfo, boolean forward) {
      if (forward) {
         return ((VisibleItemInfo) ListUtils.last(layoutInfo.visibleItems)).index + 1;
      } else {
         return ((VisibleItemInfo) ListUtils.first(layoutInfo.visibleItems)).index - 1;
      }
   }
}
