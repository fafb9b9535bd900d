package unnamed;

/** kotlinx JsonPrimitive: a JSON value with text content; equal when content and quoting match. */
public abstract class NullValueBase extends DatabaseValue {
    public abstract String getContent();

    public boolean isString() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        // A quoted "1" and a bare 1 have the same content but are not equal.
        return other instanceof NullValueBase && isString() == ((NullValueBase) other).isString() && getContent().equals(((NullValueBase) other).getContent());
    }

    @Override
    public int hashCode() {
        // Content and quoting both feed the hash, which keeps it in line with equals.
        return getContent().hashCode() * 31 + (isString() ? 1 : 0);
    }

    @Override
    public String toString() {
        return getContent();
    }
}
