/*
 * Composable slot that sets the theme's title text style as the local text style and renders a
 * ThemedLayout inside it. The layout is built from two slots, a shape, the theme's label style and
 * a start and end time.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.ProvidedValue;

public final class ThemedContent implements ComposableSlot {
    public final ComposableSlot first;
    public final ShapeSpec shape;
    public final ComposableSlot second;
    public final long startTime;
    public final long endTime;

    public ThemedContent(ComposableSlot first, ShapeSpec shape, ComposableSlot second, long startTime, long endTime) {
        this.first = first;
        this.shape = shape;
        this.second = second;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        int f = ((Number) flags).intValue();
        // Runs only when shouldExecute allows it from bit 0 and the low two flag bits; otherwise
        // the group is skipped.
        if (c.shouldExecute(f & 1, (f & 3) != 2)) {
            // Two styles come from the current type scale: title becomes the provided text style,
            // and label is passed to the layout explicitly.
            TextStyle titleStyle = TypeScale.current(c).title;
            TextStyle labelStyle = TypeScale.current(c).label;
            ProvidedValue caption = CaptionKt.localTextStyle.provides(titleStyle);
            long startTime = this.startTime;
            long endTime = this.endTime;
            ComposableSlot first = this.first;
            ShapeSpec shape = this.shape;
            ComposableSlot second = this.second;
            // The content is wrapped in a composable lambda with a fixed key, so ThemedLayout
            // composes inside the provided text style.
            Layouts.provide(caption, ComposableLambdas.composableLambda(969655473,
                    new ThemedLayout(first, shape, second, labelStyle, startTime, endTime), c), c, 56);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
