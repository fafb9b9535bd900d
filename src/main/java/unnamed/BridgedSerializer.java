/*
 * Adapts a kotlinx KSerializer to the app's ValueSerializer, forwarding the descriptor, encode and
 * decode calls to it.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** An app serializer that hands every call to a real kotlinx serializer. */
public class BridgedSerializer implements ValueSerializer {
    public final kotlinx.serialization.KSerializer<Object> serializer;

    @SuppressWarnings("unchecked")
    public BridgedSerializer(kotlinx.serialization.KSerializer<?> serializer) {
        // The cast is unchecked, so the value type is not verified here.
        this.serializer = (kotlinx.serialization.KSerializer<Object>) serializer;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // App-level decoders and encoders are unwrapped to the kotlinx objects they hold before
        // the call is delegated.
        return serializer.deserialize(decoder.decoder);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        serializer.serialize(encoder.encoder, value);
    }

    /**
     * These overloads take kotlinx decoders and encoders directly, with no unwrapping.
     */
    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }
}
