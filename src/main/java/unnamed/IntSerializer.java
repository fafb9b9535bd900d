/*
 * Singleton serializer for Int values under a primitive descriptor named kotlin.Int: it reads with
 * decodeInt and writes with encodeInt.
 */
package unnamed;

public final class IntSerializer implements ValueSerializer {
    public static final IntSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    static {
        INSTANCE = new IntSerializer();
        descriptor = new PrimitiveDescriptor("kotlin.Int", PrimitiveTypeKind.INT);
    }

    @Override
    public final Object deserialize(final ValueDecoder decoder) {
        return decoder.decodeInt();
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final ValueEncoder encoder, final Object o) {
        // Any Number is accepted and narrowed with intValue, so a Long of 4294967301 is written as
        // 5.
        encoder.encodeInt(((Number) o).intValue());
    }
}
