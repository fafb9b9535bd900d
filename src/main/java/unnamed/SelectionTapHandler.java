/*
 * Handles a tap on a text field, given as a TimestampValue. Without focus it clears the text
 * layout holder; with focus it cancels any pending task. If the field is also editable, it moves
 * the cursor to the tapped position, or hands the tap to scrollHandler while in Selection handle
 * mode.
 */
package unnamed;

import kotlin.Unit;

public final class SelectionTapHandler implements Drawer {
    public final TextLayoutHolder textLayoutHolder;
    public final Lookup lineProvider;
    public final SelectionState state;
    public final Drawer scrollHandler;
    public final boolean isEditable;

    public SelectionTapHandler(final SelectionState state, final TextLayoutHolder textLayoutHolder, final boolean isEditable, final Drawer scrollHandler, final Lookup lineProvider) {
        this.state = state;
        this.textLayoutHolder = textLayoutHolder;
        this.isEditable = isEditable;
        this.scrollHandler = scrollHandler;
        this.lineProvider = lineProvider;
    }

    @Override
    public final Object invoke(final Object o) {
        final TimestampValue timestampValue = (TimestampValue) o;
        final SelectionState state = this.state;
        if (!state.hasFocus()) {
            TextLayoutHolder.clearLayout(this.textLayoutHolder);
        } else {
            final Cancellable pendingTask = state.pendingTask;
            if (pendingTask != null) {
                ((CancelHandle) pendingTask).cancel();
            }
        }
        if (state.hasFocus() && this.isEditable) {
            if (state.getHandleState() != HandleMode.Selection) {
                final LayoutResult layoutResult = state.getLayoutResult();
                if (layoutResult != null) {
                    // The layout offset at the tap position is mapped back through
                    // lineProvider.toOriginal. It is then sent as an empty range from offset to
                    // offset, keeping the rest of the current value.
                    final int offset = this.lineProvider.toOriginal(layoutResult.getOffsetForPosition(timestampValue.value, true));
                    state.onValueChange.invoke(TextFieldValue.copy((TextFieldValue) state.valueHolder.value, null, RangeUtils.pack(offset, offset), 5));
                    // The Cursor handle is shown only when there is text; empty text leaves the
                    // handle state as it was.
                    if (state.delegate.content.text.length() > 0) {
                        state.handleState.setValue(HandleMode.Cursor);
                    }
                }
            }
            else {
                this.scrollHandler.invoke(timestampValue);
            }
        }
        return Unit.INSTANCE;
    }
}
