package unnamed;

/** A generated serializer written against the ValueDecoder/ValueEncoder names. */
public interface StructureSerializer extends ValueSerializer, kotlinx.serialization.internal.GeneratedSerializer<Object> {
}
