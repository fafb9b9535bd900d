package unnamed;

/** A generated serializer written against the ValueDecoder/ValueEncoder names. */
public interface FieldSerializer extends ValueSerializer, kotlinx.serialization.internal.GeneratedSerializer<Object> {
}
