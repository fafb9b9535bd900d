/*
 * Singleton null value whose content is the text "null" and whose serializer is
 * NullValueSerializer.
 */
package unnamed;

public final class NullValue extends NullValueBase {
    public static final NullValue INSTANCE = new NullValue();

    @Override
    public final String getContent() {
        return "null";
    }

    public final ValueSerializer serializer() {
        return NullValueSerializer.INSTANCE;
    }
}
