/*
 * Node that creates its own pointer input delegate and forwards pointer events and resets to it.
 * It records whether it is focused and computes its padding from the layout node's density.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;

public final class FocusablePointerNode extends NodeGroup implements PointerInputHandler, FocusListener, PaddingProvider {
	public Callback density;
	public final PointerInputNode delegate;
	public boolean focused;

	public FocusablePointerNode(Callback density) {
		this.density = density;
		PointerHandler handler = new PointerHandler(4, this);
		PointerEvent key = PointerInputModifiers.defaultInputKey;
		PointerInputNode pointerDelegate = new PointerInputNode(null, null, handler);
		addDelegate(pointerDelegate);
		this.delegate = pointerDelegate;
	}

	@Override
	public final void onPointerEvent(PointerEvent pass, PointerEventPass bounds, long size) {
		this.delegate.onPointerEvent(pass, bounds, size);
	}

	@Override
	public final void onFocusEvent(FocusInfo focusState) {
		// focused is overwritten on every focus event, so it reflects only the latest one.
		this.focused = focusState.isFocused();
	}

	@Override
	public final void onReset() {
		this.delegate.onReset();
	}

	@Override
	public final long calculatePadding() {
		PointerMetrics metrics = PointerMetrics.INSTANCE;
		Density displayDensity = NodeAccess.requireLayoutNode(this).density;
		metrics.getClass();
		int bounds = ConstraintBounds.DEFAULT;
		// Each argument is a dp value converted to pixels with the layout node's density; at
		// density 2 the 10 and 40 dp values become 20 and 80 px before packing.
		return PackedBounds.pack(displayDensity.toPx(10.0F), displayDensity.toPx(40.0F), displayDensity.toPx(10.0F), displayDensity.toPx(40.0F));
	}
}
