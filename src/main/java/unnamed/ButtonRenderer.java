/*
 * Renders a basic text field by building an inner-field composable that lays out a
 * TextInputElement. It then hands that composable to the caller's decoration box, which decides
 * where the field sits.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** foundation BasicTextField(String): the decoration box around the editable value. */
public final class ButtonRenderer {
    private ButtonRenderer() {
    }

    public static void render(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            TextStyle textStyle, KeyboardOptions keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            Object cursorBrush, Function3 decorationBox, Composer composer, int changed) {
        // The colour comes from the text style when it is specified, otherwise from the scheme's
        // onSurface.
        long color = CaptionKt.specified(textStyle.color) ? textStyle.color : ColorScheme.current(composer).onSurface;
        ComposableSlot innerTextField = (c, ch) -> {
            // A null modifier becomes the empty Modifier; the font size is the style's sp value,
            // or 0 when unset.
            UiLayout.layout((Composer) c, Buttons.orEmpty(modifier).then(new TextInputElement(value, onValueChange,
                    enabled, singleLine, false, color, CaptionKt.sp(textStyle.fontSize))), UiLayout.EMPTY_POLICY, null);
            return kotlin.Unit.INSTANCE;
        };
        decorationBox.invoke(innerTextField, composer, 6);
    }
}
