/*
 * Wraps a kotlinx ListSerializer built once from the element serializer and forwards the
 * descriptor, serialize and deserialize calls to it. A list is therefore read and written exactly
 * as that serializer does it.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** A list serializer over an element serializer (kotlinx ListSerializer), as the lazy child serializers make it. */
public final class SerializerRef implements kotlinx.serialization.KSerializer<List<Object>> {
    private final kotlinx.serialization.KSerializer<List<Object>> list;

    /**
     * The element serializer comes in as a raw type, so its element type is not checked here.
     */
    @SuppressWarnings("unchecked")
    public SerializerRef(kotlinx.serialization.KSerializer element) {
        this.list = BuiltinSerializersKt.ListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.list.getDescriptor();
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, List<Object> value) {
        this.list.serialize(encoder, value);
    }

    @Override
    public List<Object> deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return this.list.deserialize(decoder);
    }
}
