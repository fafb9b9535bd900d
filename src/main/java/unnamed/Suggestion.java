package unnamed;

/** A suggested value for a form field, joined into the field's text as written. */
public final class Suggestion {
    public final String text;

    public Suggestion(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        // Returns the raw text, so joining inserts the suggestion unchanged.
        return text;
    }
}
