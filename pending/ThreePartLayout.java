package unnamed;

public final class ThreePartLayout implements Drawer {
	public final LayoutItem startItem;
	public final int startHeight;
	public final int totalHeight;
	public final LayoutItem centerItem;
	public final int centerX;
	public final LayoutItem endItem;
	public final int endHeight;

	public ThreePartLayout(LayoutItem startItem, int startHeight, int totalHeight, LayoutItem centerItem, int centerX, LayoutItem endItem, int endHeight) {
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
		PlaceableScope scope1 = (PlaceableScope)scope;
		LayoutItem layoutItem = startItem;
		int i = totalHeight;
		if (layoutItem != null) {
			PlaceableScope.place(scope1, layoutItem, 0, Math.round((i - startHeight) / 2.0F * 1.0F));
		}
		// centerItem must not be null: it is always placed, and its width positions endItem
		// directly to its right.
		LayoutItem layoutItem2 = centerItem;
		int i2 = centerX;
		PlaceableScope.place(scope1, layoutItem2, i2, 0);
		LayoutItem layoutItem3 = endItem;
		if (layoutItem3 != null) {
			PlaceableScope.place(scope1, layoutItem3, i2 + layoutItem2.width, Math.round((i - endHeight) / 2.0F * 1.0F));
		}
		return ve3.a;
	}
}
