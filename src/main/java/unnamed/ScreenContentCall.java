/*
 * Captures every argument of one ScreenContent.content call so the call can be replayed later as a
 * ComposableSlot with a fresh composer. invoke forwards the stored values and ignores its own
 * second argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ScreenContentCall implements ComposableSlot {
	public final ArrayList items;
	public final Modifier state;
	public final Alignment alignment;
	public final List first;
	public final List second;
	public final Drawer onStart;
	public final Drawer onEnd;
	public final ComposableSlot content;
	public final Callback callback;
	public final int flags;
	public final int changed;

	public ScreenContentCall(ArrayList items, Modifier state, Alignment alignment, List first, List second, Drawer onStart, Drawer onEnd, ComposableSlot content, Callback callback, int flags, int changed) {
		this.items = items;
		this.state = state;
		this.alignment = alignment;
		this.first = first;
		this.second = second;
		this.onStart = onStart;
		this.onEnd = onEnd;
		this.content = content;
		this.callback = callback;
		this.flags = flags;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		Composer c = (Composer)composer;
		// Bit 0 is forced on in flags before IntUtils.updateFlags. changed goes through
		// updateFlags without it.
		int flags = IntUtils.updateFlags(this.flags | 1);
		int changed1 = IntUtils.updateFlags(this.changed);
		ScreenContent.content(items, state, alignment, this.first, second, onStart, onEnd, content, callback, c, flags, changed1);
		return kotlin.Unit.INSTANCE;
	}
}
