/*
 * Captures every argument of one PlanFormBuilders.textField call and replays that call when
 * invoked with a composer. This lets the same text field be rendered again from a slot. The stored
 * flag words are adjusted through ChangedFlags.update just before each replay.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.text.input.VisualTransformation;

public final class ScreenContentRenderer implements ComposableSlot {
    public final String text;
    public final Drawer drawer;
    public final Modifier theme;
    public final boolean firstFlag;
    public final TextStyle contentShape;
    public final ComposableSlot firstSlot;
    public final ComposableSlot secondSlot;
    public final ComposableSlot thirdSlot;
    public final ComposableSlot fourthSlot;
    public final boolean secondFlag;
    public final VisualTransformation textFormat;
    public final KeyboardOptions colorSet;
    public final KeyboardActions border;
    public final boolean thirdFlag;
    public final int firstCount;
    public final int secondCount;
    public final Shape padding;
    public final ButtonPalette modifier;
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    public ScreenContentRenderer(final String text, final Drawer drawer, final Modifier theme, final boolean firstFlag, final TextStyle contentShape, final ComposableSlot firstSlot, final ComposableSlot secondSlot, final ComposableSlot thirdSlot, final ComposableSlot fourthSlot, final boolean secondFlag, final VisualTransformation textFormat, final KeyboardOptions colorSet, final KeyboardActions border, final boolean thirdFlag, final int firstCount, final int secondCount, final Shape padding, final ButtonPalette modifier, final int changedFlags, final int changedFlags1, final int defaultFlags) {
        this.text = text;
        this.drawer = drawer;
        this.theme = theme;
        this.firstFlag = firstFlag;
        this.contentShape = contentShape;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.secondFlag = secondFlag;
        this.textFormat = textFormat;
        this.colorSet = colorSet;
        this.border = border;
        this.thirdFlag = thirdFlag;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.padding = padding;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, Object o2) {
        final Composer modifierPool = (Composer)o;
        ((Integer)o2).getClass();
        // Bit 0x1 is ORed into the first flag word before ChangedFlags.update. The second word is
        // passed through update unchanged, and defaultFlags is passed as stored.
        final int changed = ChangedFlags.update(this.changedFlags | 0x1);
        final int changed1 = ChangedFlags.update(this.changedFlags1);
        // The composer received as the first argument is threaded into textField alongside the
        // replayed fields.
        PlanFormBuilders.textField(this.text, this.drawer, this.theme, this.firstFlag, this.contentShape, this.firstSlot, this.secondSlot, this.thirdSlot, this.fourthSlot, this.secondFlag, this.textFormat, this.colorSet, this.border, this.thirdFlag, this.firstCount, this.secondCount, this.padding, this.modifier, modifierPool, changed, changed1, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
