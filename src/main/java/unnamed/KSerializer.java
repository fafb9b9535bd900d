package unnamed;

/**
 * The app's name for a kotlinx.serialization KSerializer. Implementations read and write through
 * the app's Decoder/Encoder views; the default methods let the real Json call them directly.
 */
public interface KSerializer extends ElementSerializer, EntrySerializer {
    Object deserialize(Decoder decoder);

    void serialize(Encoder encoder, Object value);

    /**
     * The real Json calls these overloads. Each wraps the kotlinx decoder or encoder in the app's
     * view before passing it to the abstract methods.
     */
    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(Decoder.of(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(new Encoder(encoder, null), value);
    }
}
