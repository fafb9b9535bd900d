package unnamed;

import android.view.autofill.AutofillValue;

/** A text field's autofill semantics value: the AutofillValue of its current text. */
public final class TextState {
    public final AutofillValue value;

    public TextState(AutofillValue value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        // Two null values are equal; otherwise AutofillValue's own equals decides.
        return o instanceof TextState && java.util.Objects.equals(((TextState) o).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
