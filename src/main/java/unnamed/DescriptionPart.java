package unnamed;

/** One part of a merged content description. */
public final class DescriptionPart {
    public final String text;

    public DescriptionPart(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        // Returns the text as is, so joining parts concatenates their texts directly.
        return text;
    }
}
