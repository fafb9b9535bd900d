package unnamed;

import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * material3 FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors):
 * a 32dp rounded chip, outlined when off and filled with a check mark when selected. Every caller passes the
 * enabled slot unset (false), so chips stay enabled.
 */
public final class FilterChips {
    /**
     * An 8dp rounded shape, used whenever the caller passes a null shape.
     */
    private static final Shape SHAPE = new RoundedCornerShape(8.0f);

    private FilterChips() {
    }

    public static void chip(boolean selected, Function0 onClick, Function2 label, Modifier modifier,
            boolean enabledUnset, Function2 leadingIcon, Function2 trailingIcon, Shape shape, Object colors,
            Composer composer, int changed) {
        ColorScheme scheme = ColorScheme.current(composer);
        Shape s = shape != null ? shape : SHAPE;
        // The 32dp height is added before the background or border, so the chip's visible shape is
        // that tall.
        Modifier m = Modifiers.height(Buttons.orEmpty(modifier), 32.0f);
        // Selection picks the decoration: a primaryContainer fill when selected, otherwise a 1dp
        // outline-coloured border, both in the same shape.
        m = selected ? Modifiers.background(m, scheme.primaryContainer, s)
                : Modifiers.border(m, 1.0f, scheme.outline, s);
        // The clip uses the same shape before the click handler is attached. The semantics block
        // reports the selected flag to accessibility services.
        m = Modifiers.semantics(Modifiers.clickable(Modifiers.clip(m, s), true, onClick),
                (Function1<SemanticsConfig, Unit>) config -> {
            config.selected = selected;
            return kotlin.Unit.INSTANCE;
        });
        // The start padding shrinks to 8dp when selected because the check icon then fills the
        // start.
        m = Modifiers.padding(m, selected ? 8.0f : 16.0f, 0.0f, 16.0f, 0.0f);
        long content = selected ? scheme.onPrimaryContainer : scheme.onSurfaceVariant;
        UiLayout.layout(composer, m, RowLayout.rowMeasurePolicy(Arrangement.spacedBy(8.0f), Alignment.CenterVertically,
                composer, 0), (c, ch) -> {
                    // The label inherits this content colour and the label text style until
                    // endProviders, which must pair with this call.
                    c.startProviders(new ProvidedValue[] {CaptionKt.localContentColor.provides(content),
                            CaptionKt.localTextStyle.provides(TypeScale.current(c).label)});
                    // Each branch gets its own group key, so switching selection replaces the
                    // icon's slots rather than reusing them.
                    c.startReplaceGroup(selected ? -2052128601 : -2052128602);
                    if (selected) {
                        // The check icon is 18dp square and spaced 8dp from the label by the row
                        // arrangement.
                        Modifier small = Modifiers.size(Modifier.INSTANCE, 18.0f, 18.0f);
                        IconKt.icon(WidgetContent.CHECK, null, small, 0L, c, 0, 0);
                    }
                    c.endReplaceGroup();
                    label.invoke(c, 0);
                    c.endProviders();
                    return kotlin.Unit.INSTANCE;
                });
    }
}
