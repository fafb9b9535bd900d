/*
 * textField and TextField take the full OutlinedTextField argument list and call field with value,
 * callback, modifier, enabled, the content slots, isError and singleLine. field builds a column of
 * label, bordered row and supporting text. The row holds the leading icon, a weighted text cell
 * and the trailing icon. slot draws each optional piece under the chosen colour and text style
 * from the current ColorScheme and TypeScale.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * material3 OutlinedTextField as the forms call it: the label above a bordered box holding the editable
 * value (and a leading icon), the supporting text below. An error turns the border and texts red; a disabled
 * field is greyed and not editable.
 */
public final class PlanFormBuilders {
    /** Cached "Outlined.Visibility" icon of the password field. */
    public static ImageVector visibilityIcon;

    private PlanFormBuilders() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
     * supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
     * minLines, shape, colors); defaults bit 3 = enabled, 17 = singleLine.
     */
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon,
            Function2 supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape,
            Object colors, Composer composer, int changed, int changed1, int defaults) {
        // A set bit 3 (value 8) forces enabled true; for example, defaults = 8 with enabled =
        // false yields true.
        enabled = (defaults & 8) != 0 || enabled;
        // A set bit 17 (0x20000) resolves singleLine to false; for example, defaults = 0x20000
        // with singleLine = true yields false.
        singleLine = (defaults & 0x20000) == 0 && singleLine;
        field(value, onValueChange, modifier, enabled, label, placeholder, leadingIcon, null, supportingText, isError,
                singleLine, false, composer);
    }

    public static void TextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon,
            Function2 supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape,
            Object colors, Composer composer, int changed, int changed1, int defaults) {
        textField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, supportingText,
                isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                shape, colors, composer, changed, changed1, defaults);
    }

    static void field(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Function2 label,
            Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText,
            boolean isError, boolean singleLine, boolean password, Composer composer) {
        ColorScheme scheme = ColorScheme.current(composer);
        TypeScale type = TypeScale.current(composer);
        // Disabled wins over error, which wins over normal: a disabled field with isError set
        // still gets the disabled colour.
        long hint = !enabled ? scheme.disabled() : isError ? scheme.error : scheme.onSurfaceVariant;
        // The disabled border is onSurface at 12% alpha, not the disabled text colour.
        long border = !enabled ? UiColors.withAlpha(scheme.onSurface, 0.12f) : isError ? scheme.error : scheme.outline;
        long text = enabled ? scheme.onSurface : scheme.disabled();
        UiLayout.layout(composer, Buttons.orEmpty(modifier),
                ColumnLayout.measurePolicy(Arrangement.spacedBy(4.0f), Alignment.Start, composer, 0), (c, ch) -> {
                    slot(label, hint, type.caption, c);
                    // The box fills the width with minimum height 56 and other bounds left unset
                    // (NaN). Its rounded border is 2 thick on error and 1 otherwise, and it pads
                    // content 16 horizontally and 8 vertically.
                    Modifier box = Modifiers.padding(Modifiers.border(Modifiers.sizeIn(Modifiers.fillMaxWidth(
                            Modifier.INSTANCE, 1.0f), Float.NaN, 56.0f, Float.NaN, Float.NaN), isError ? 2.0f : 1.0f,
                            border, new RoundedCornerShape(4.0f)), 16.0f, 8.0f);
                    UiLayout.layout(c, box, RowLayout.rowMeasurePolicy(Arrangement.spacedBy(12.0f),
                            Alignment.CenterVertically, c, 0), (c2, ch2) -> {
                        slot(leadingIcon, hint, type.body, c2);
                        // The weighted, filling cell takes whatever width the icons and 12-wide
                        // gaps leave.
                        UiLayout.layout(c2, Modifiers.weight(Modifier.INSTANCE, 1.0f, true),
                                BoxLayouts.measurePolicy(Alignment.CenterStart, false), (c3, ch3) -> {
                                    c3.startReplaceGroup(1620385017);
                                    // The placeholder shows only while value is null or empty; the
                                    // surrounding replace group contains that conditional content.
                                    if (value == null || value.isEmpty()) {
                                        slot(placeholder, hint, type.body, c3);
                                    }
                                    c3.endReplaceGroup();
                                    // The editable text fills the cell and gets enabled,
                                    // singleLine, the password flag and the resolved text colour
                                    // through TextInputElement.
                                    UiLayout.layout(c3, Modifiers.fillMaxWidth(Modifier.INSTANCE, 1.0f).then(
                                            new TextInputElement(value, onValueChange, enabled, singleLine, password,
                                                    text, 16.0f)), UiLayout.EMPTY_POLICY, null);
                                    return kotlin.Unit.INSTANCE;
                                });
                        slot(trailingIcon, hint, type.body, c2);
                        return kotlin.Unit.INSTANCE;
                    });
                    slot(supportingText, hint, type.caption, c);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** An optional slot (label, icon, supporting text) in the given colour and style. */
    static void slot(Function2 content, long color, TextStyle style, Composer composer) {
        // Absent and present content use different group keys, so toggling a slot starts a fresh
        // group instead of reusing the other shape's.
        composer.startReplaceGroup(content == null ? 1620385018 : 1620385019);
        if (content != null) {
            // Colour and text style are provided only around this slot's content; endProviders
            // must pair with startProviders before the group ends.
            composer.startProviders(new ProvidedValue[] {CaptionKt.localContentColor.provides(color),
                    CaptionKt.localTextStyle.provides(style)});
            content.invoke(composer, 0);
            composer.endProviders();
        }
        composer.endReplaceGroup();
    }
}
