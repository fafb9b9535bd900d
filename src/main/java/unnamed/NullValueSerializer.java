/*
 * Reads and writes the JSON null: decoding consumes a null and yields the shared
 * NullValue.INSTANCE, and encoding writes null whatever value it is given.
 */
package unnamed;

import kotlinx.serialization.json.JsonNull;

/** kotlinx JsonNullSerializer for the app's JSON null. */
public final class NullValueSerializer implements ValueSerializer {
    public static final NullValueSerializer INSTANCE = new NullValueSerializer();

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        // Uses JsonNull's own descriptor.
        return JsonNull.INSTANCE.serializer().getDescriptor();
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        decoder.decoder.decodeNull();
        return NullValue.INSTANCE;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        encoder.encoder.encodeNull();
    }
}
