/*
 * Wraps one string: content is the same string as text and annotations is always the empty list.
 * Equality and hash use text alone, so text must be non-null for either to work.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** A text with its style annotations (AnnotatedString); content is the same text. */
public final class TextValue {
    public final String text;
    public final String content;
    public final List<Object> annotations;

    public TextValue(String text) {
        this.text = text;
        this.content = text;
        this.annotations = Collections.emptyList();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextValue && ((TextValue) o).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
