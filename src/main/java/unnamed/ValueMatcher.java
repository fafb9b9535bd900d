/*
 * Holds a JSON literal as text, taken once from the body's toString at construction, with a flag
 * that tells string literals from others.
 */
package unnamed;

/** kotlinx JsonLiteral: a JSON string, number or boolean literal. */
public final class ValueMatcher extends NullValueBase {
    private final String content;
    private final boolean isString;

    public ValueMatcher(Object body, boolean isString) {
        this.content = body.toString();
        this.isString = isString;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public boolean isString() {
        return isString;
    }
}
