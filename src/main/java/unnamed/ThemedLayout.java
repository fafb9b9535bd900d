package unnamed;

import kotlin.Unit;

/**
 * The snackbar's inner layout lambda (ThemedContent): the message slot, then the action slot. Stand-in:
 * the app's snackbar slot (IndexedSlot) draws its own bar, so this only composes the two slots in turn.
 */
public final class ThemedLayout implements ComposableSlot {
    public final ComposableSlot first;
    public final ShapeSpec shape;
    public final ComposableSlot second;
    public final TextStyle labelStyle;
    public final long startTime;
    public final long endTime;

    public ThemedLayout(ComposableSlot first, ShapeSpec shape, ComposableSlot second, TextStyle labelStyle, long startTime, long endTime) {
        this.first = first;
        this.shape = shape;
        this.second = second;
        this.labelStyle = labelStyle;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * changed is ignored, and each slot composes with 0.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        // A null slot is skipped, and the message always composes before the action; shape,
        // labelStyle and the times are not read here.
        if (first != null) {
            first.invoke(composer, 0);
        }
        if (second != null) {
            second.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
