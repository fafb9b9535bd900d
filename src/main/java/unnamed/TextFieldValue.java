package unnamed;

/** foundation TextFieldValue: the text, its selection (a packed TextRange) and the composing region. */
public final class TextFieldValue {
    public final TextValue text;
    public final long range;
    /** The selection under the name the selection callbacks read. */
    public final long selection;
    public final Object composition;

    public TextFieldValue(TextValue text, long range, Object composition) {
        this.text = text;
        this.range = range;
        // selection always equals range; both names read the same packed TextRange.
        this.selection = range;
        this.composition = composition;
    }

    /** copy$default(text, selection): mask bit 0 keeps the text, bit 1 the selection, bit 2 the composition. */
    public static TextFieldValue copy(TextFieldValue value, TextValue text, long range, int mask) {
        // A set mask bit keeps the old field; composition becomes null unless bit 2 is set. E.g.
        // mask 3 keeps text and range and clears composition.
        return new TextFieldValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.range : range,
                (mask & 4) != 0 ? value.composition : null);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextFieldValue && ((TextFieldValue) o).range == range && ((TextFieldValue) o).text.equals(text)
                && java.util.Objects.equals(((TextFieldValue) o).composition, composition);
    }

    @Override
    public int hashCode() {
        // Composition is left out of the hash; values equal under equals still hash alike.
        return text.hashCode() * 31 + Long.hashCode(range);
    }
}
