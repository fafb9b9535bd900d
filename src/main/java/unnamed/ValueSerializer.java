/*
 * Routes KSerializer's Decoder and Encoder methods to the ValueDecoder/ValueEncoder overloads by
 * casting, so implementers write only those two.
 */
package unnamed;

/** A KSerializer written against the ValueDecoder/ValueEncoder names. */
public interface ValueSerializer extends KSerializer {
    Object deserialize(ValueDecoder decoder);

    void serialize(ValueEncoder encoder, Object value);

    /**
     * A decoder of any other type fails this cast with ClassCastException.
     */
    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize((ValueDecoder) decoder);
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize((ValueEncoder) encoder, value);
    }
}
