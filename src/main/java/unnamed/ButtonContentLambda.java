/*
 * Draws a text field's decoration as a column spaced by 4: the leadingIcon slot, then the inner
 * text field passed in as innerTextField, then the content slot. The other captured fields are
 * stored by the constructor but are not read by invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The decoration box of the outlined text field fragment: the label slot, then the inner text field, then the
 * supporting slot, stacked.
 */
public final class ButtonContentLambda implements ComposableFunction {
    public final String text;
    public final boolean loading;
    public final boolean fullWidth;
    public final Object padding;
    public final Object textStyle;
    public final boolean enabled;
    public final ComposableSlot leadingIcon;
    public final ComposableSlot interactionSource;
    public final ComposableSlot trailingIcon;
    public final ComposableSlot content;
    public final ButtonPalette colors;
    public final Object contentScope;

    public ButtonContentLambda(String text, boolean loading, boolean fullWidth, Object padding, Object textStyle,
            boolean enabled, ComposableSlot leadingIcon, ComposableSlot interactionSource, ComposableSlot trailingIcon,
            ComposableSlot content, ButtonPalette colors, Object contentScope) {
        this.text = text;
        this.loading = loading;
        this.fullWidth = fullWidth;
        this.padding = padding;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.interactionSource = interactionSource;
        this.trailingIcon = trailingIcon;
        this.content = content;
        this.colors = colors;
        this.contentScope = contentScope;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The column lambda gets its own composer c2, which each slot and the inner field must
        // use.
        FormWidgets.column(Modifier.INSTANCE, 4.0f, c, c2 -> {
            TypeScale type = TypeScale.current(c2);
            long hint = ColorScheme.current(c2).onSurfaceVariant;
            // Both slots share the same hint colour and caption style, each read once per run of
            // the column body.
            PlanFormBuilders.slot(leadingIcon, hint, type.caption, c2);
            ((Function2) innerTextField).invoke(c2, 0);
            PlanFormBuilders.slot(content, hint, type.caption, c2);
        });
        return kotlin.Unit.INSTANCE;
    }
}
