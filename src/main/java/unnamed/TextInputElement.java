/*
 * Carries a text field's settings into the layout tree: create builds a TextInputNode and update
 * hands it this element, after which the node measures again. equals and hashCode compare every
 * setting, so two elements built from the same settings and callback are equal.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The editable text of a text field: its value, the change callback, and how it is shown.
 */
public final class TextInputElement extends ModifierNodeElement {
    public final String value;
    public final Function1<? super String, Unit> onValueChange;
    public final boolean enabled;
    public final boolean singleLine;
    public final boolean password;
    public final long color;
    public final float fontSizeSp;

    public TextInputElement(String value, Function1<? super String, Unit> onValueChange, boolean enabled, boolean singleLine, boolean password, long color, float fontSizeSp) {
        // A null value becomes empty, so measuring and equals can call String methods on it.
        this.value = value != null ? value : "";
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.password = password;
        this.color = color;
        this.fontSizeSp = fontSizeSp;
    }

    @Override
    public ModifierNode create() {
        TextInputNode node = new TextInputNode();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((TextInputNode) node).input = this;
        // The text, font size or line mode may have changed, so the node's size must be measured
        // again.
        node.invalidateMeasurement();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextInputElement)) {
            return false;
        }
        TextInputElement e = (TextInputElement) o;
        // The callback is compared by identity, so a freshly created lambda makes an otherwise
        // identical element unequal.
        return e.value.equals(value) && e.onValueChange == onValueChange && e.enabled == enabled && e.singleLine == singleLine
                && e.password == password && e.color == color && e.fontSizeSp == fontSizeSp;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value, onValueChange, enabled, singleLine, password, color, fontSizeSp);
    }
}
