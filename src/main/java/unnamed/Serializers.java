package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx builtins the generated serializers call. */
public final class Serializers {
    private Serializers() {
    }

    /** KSerializer.nullable: the serializer that also reads and writes null. */
    @SuppressWarnings("unchecked")
    public static BridgedSerializer nullable(kotlinx.serialization.KSerializer<?> serializer) {
        // The cast only widens the type parameter; the nullable serializer is wrapped in a
        // BridgedSerializer.
        return new BridgedSerializer(BuiltinSerializersKt.getNullable((kotlinx.serialization.KSerializer<Object>) serializer));
    }
}
