/*
 * Serializes any JSON tree node. It reads the node whole from a JSON decoder and writes it through
 * the serializer for its concrete kind: primitive, object or array. Its descriptor, built once at
 * class load, is a sealed-polymorphic class descriptor named after JsonElement, whose elements
 * come from a builder callback.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElementSerializer implements KSerializer {

    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    public static final ClassSerialDescriptor descriptor;

    public final Object deserialize(Decoder decoder) {
        // Needs a JSON-specific decoder, which yields the next whole element in one call.
        return JsonHelper.asJsonDecoder(decoder).decodeJsonElement();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object value) {
        JsonElement response = (JsonElement) value;
        response.getClass();
        JsonHelper.asJsonEncoder(encoder);
        // Primitives are written through TrackSerializer, and objects and arrays through their own
        // serializers. Any other subtype reaches the no-branch handler.
        if (response instanceof JsonPrimitive) {
            encoder.encodeSerializableValue(TrackSerializer.INSTANCE, response);
            return;
        }
        if (response instanceof JsonObject) {
            encoder.encodeSerializableValue(JsonObjectSerializer.INSTANCE, response);
        } else if (response instanceof JsonArray) {
            encoder.encodeSerializableValue(JsonArraySerializer.INSTANCE, response);
        } else {
            UnknownFieldHandler.throwNoBranchMatched();
        }
    }

    static {
        SerialDescriptor[] typeParameters = new SerialDescriptor[0];
        // This callback, run on classBuilder below, adds the elements, and their count becomes the
        // descriptor's element count.
        final Drawer updater = new MultiFunction(27);

        // Guards against a blank serial name, which is reported as a failure and leaves the
        // descriptor null.
        if (StringUtils.isBlank("kotlinx.serialization.json.JsonElement")) {
            IllegalStateReporter.fail("Blank serial names are prohibited");
            descriptor = null;
        } else if (kotlinx.serialization.descriptors.PolymorphicKind.SEALED.INSTANCE.equals(kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE)) {
            IllegalStateReporter.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            descriptor = null;
        } else {
            ClassBuilder classBuilder = new ClassBuilder("kotlinx.serialization.json.JsonElement");
            updater.invoke(classBuilder);
            descriptor = new ClassSerialDescriptor(
                    "kotlinx.serialization.json.JsonElement",
                    kotlinx.serialization.descriptors.PolymorphicKind.SEALED.INSTANCE,
                    classBuilder.elementNames.size(),
                    SerializerHelper.toList(typeParameters),
                    classBuilder
            );
        }
    }
}
