/*
 * Placement step that lays out up to three placeables in a row. The optional start item goes at x
 * 0, vertically centered in totalHeight. The center item goes at centerX, top-aligned. The
 * optional end item goes right after the center item, vertically centered. The center item must be
 * non-null, because its width positions the end item.
 */
package unnamed;

public final class ThreePartLayout implements Drawer {
	public final Placeable startItem;
	public final int startHeight;
	public final int totalHeight;
	public final Placeable centerItem;
	public final int centerX;
	public final Placeable endItem;
	public final int endHeight;

	public ThreePartLayout(Placeable startItem, int startHeight, int totalHeight, Placeable centerItem, int centerX, Placeable endItem, int endHeight) {
		this.startItem = startItem;
		this.startHeight = startHeight;
		this.totalHeight = totalHeight;
		this.centerItem = centerItem;
		this.centerX = centerX;
		this.endItem = endItem;
		this.endHeight = endHeight;
	}

	@Override
	public final Object invoke(Object scope) {
		PlacementScope scope1 = (PlacementScope)scope;
		Placeable layoutItem = startItem;
		int i = totalHeight;
		if (layoutItem != null) {
			// y = round((totalHeight − startHeight) / 2). For example, 48 and 20 give 14, and 49
			// and 20 give round(14.5) = 15.
			scope1.place(layoutItem, 0, Math.round((i - startHeight) / 2.0F * 1.0F));
		}
		Placeable layoutItem2 = centerItem;
		int i2 = centerX;
		scope1.place(layoutItem2, i2, 0);
		Placeable layoutItem3 = endItem;
		if (layoutItem3 != null) {
			// x = centerX + center width. For example, 16 + 100 places the end item at 116.
			scope1.place(layoutItem3, i2 + layoutItem2.width, Math.round((i - endHeight) / 2.0F * 1.0F));
		}
		return kotlin.Unit.INSTANCE;
	}
}
