package unnamed;

public final class FocusablePointerNode extends NodeGroup implements PointerInputHandler, FocusListener, PaddingProvider {
	public Callback density;
	public final PointerDelegate delegate;
	public boolean focused;

	public FocusablePointerNode(Callback density) {
		this.density = density;
		PointerHandler handler = new PointerHandler(4, this);
		DefaultInputKey key = PointerInputModifiers.defaultInputKey;
		PointerDelegate pointerDelegate = new PointerDelegate(null, null, handler);
		addDelegate(pointerDelegate);
		this.delegate = pointerDelegate;
	}

	@Override
	public final void onPointerEvent(DefaultInputKey pass, DispatcherKind bounds, long size) {
		this.delegate.onPointerEvent(pass, bounds, size);
	}

	@Override
	public final void onFocusEvent(FocusInfo focusState) {
		// Only the latest focus state is kept.
		this.focused = focusState.isFocused();
	}

	@Override
	public final void onReset() {
		this.delegate.onReset();
	}

	@Override
	public final long calculatePadding() {
		PointerMetrics metrics = FormWidgets.POINTER_METRICS;
		DisplayDensity displayDensity = NodeAccess.requireLayoutNode(this).density;
		metrics.getClass();
		int bounds = ConstraintBounds.DEFAULT;
		// Packs 10 and 40 density units for both pairs of sides, so on a density of 2 it gives 20
		// and 80 pixels.
		return PackedBounds.pack(displayDensity.toPx(10.0F), displayDensity.toPx(40.0F), displayDensity.toPx(10.0F), displayDensity.toPx(40.0F));
	}
}
