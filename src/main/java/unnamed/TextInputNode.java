/*
 * Renders and edits a text field from the TextInputElement held in input. measure builds a
 * StaticLayout, and draw paints it along with a cursor. The static focused field marks which node,
 * across all nodes, shows the cursor: a semantics click sets it, and ENTER on a single-line field
 * or detaching clears it. Edits never change input directly: they go out through onValueChange and
 * come back as a new element.
 */
package unnamed;

import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.KeyEvent;

/**
 * Shows a field's value (dots for a password) with a cursor while focused; a tap focuses it, keys
 * edit the value through onValueChange, and semantics offer set-text.
 */
public final class TextInputNode extends ModifierNode implements LayoutModifier, DrawModifier, SemanticsModifier {
    /**
     * Static, so at most one node in the process shows the cursor at a time.
     */
    public static TextInputNode focused;
    public TextInputElement input;
    private StaticLayout layout;

    private String shown() {
        return input.password ? "•".repeat(input.value.length()) : input.value;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
        // A disabled field draws its colour at 38% alpha.
        TextPaint paint = TextNodeElement.paint(scope, input.enabled ? input.color : UiColors.withAlpha(input.color, 0.38f), input.fontSizeSp, 400);
        String text = shown();
        // An empty value is laid out as a space, so the layout still has a line height and the
        // cursor has a line to sit on.
        layout = TextNodeElement.layout(text.isEmpty() ? " " : text, paint, c, input.singleLine ? 1 : Integer.MAX_VALUE, 0);
        // The field fills the maximum width when that width is bounded; with an unbounded maximum,
        // only the text's own width counts.
        int w = ConstraintsUtil.constrainWidth(Math.max(layout.getWidth(), ConstraintsUtil.maxWidth(c) == ConstraintsUtil.INFINITY ? 0 : ConstraintsUtil.maxWidth(c)), c);
        int h = ConstraintsUtil.constrainHeight(layout.getHeight(), c);
        Placeable p = measurable.measure(ConstraintsUtil.fixed(w, h));
        return scope.layout(w, h, null, placement -> {
            placement.place(p, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void draw(ContentDrawScope scope) {
        if (layout != null) {
            if (!input.value.isEmpty()) {
                layout.draw(scope.canvas);
            }
            if (focused == this) {
                int line = layout.getLineCount() - 1;
                // The cursor's x is the last line's right edge, or 0 for an empty value, because
                // the laid-out space is not drawn.
                float x = input.value.isEmpty() ? 0f : layout.getLineRight(line);
                scope.drawLine(UiColors.orElse(input.color, UiColors.BLACK), x + 1, layout.getLineTop(line), x + 1, layout.getLineBottom(line), scope.toPx(2f));
            }
        }
        scope.drawContent();
    }

    @Override
    public void applySemantics(SemanticsConfig config) {
        config.editableText = input.value;
        config.password = input.password;
        config.enabled &= input.enabled;
        config.focused = focused == this;
        config.setText = text -> {
            input.onValueChange.invoke(text);
            return kotlin.Unit.INSTANCE;
        };
        config.onClick = () -> {
            focused = this;
            invalidateDraw();
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Typed characters are appended, DEL removes the last one, ENTER ends a single-line edit. */
    public boolean onKey(KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN || !input.enabled) {
            return false;
        }
        String value = input.value;
        if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
            if (!value.isEmpty()) {
                // offsetByCodePoints steps back one code point, so a surrogate pair is removed
                // whole.
                input.onValueChange.invoke(value.substring(0, value.offsetByCodePoints(value.length(), -1)));
            }
            return true;
        }
        if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && input.singleLine) {
            focused = null;
            invalidateDraw();
            return true;
        }
        int ch = event.getUnicodeChar();
        if (ch == 0) {
            return false;
        }
        input.onValueChange.invoke(value + new String(Character.toChars(ch)));
        return true;
    }

    @Override
    public void onDetach() {
        if (focused == this) {
            focused = null;
        }
    }
}
