/*
 * Serializes an unsigned short as an inline value over a plain short, under the serial name
 * "kotlin.UShort". serialize() unwraps the value and writes its raw short, and deserialize() wraps
 * the short it reads. Both go through the same shared descriptor, so the encoder and decoder see
 * one matching shape.
 */
package unnamed;

public final class UShortSerializer implements KSerializer {
    public static final UShortSerializer INSTANCE = new UShortSerializer();
    /**
     * Built once when the class loads and shared by both directions, so every encoding uses the
     * same descriptor instance.
     */
    public static final InlineDescriptor descriptor = PreferencesProvider.createInlineDescriptor(ShortValueSerializer.INSTANCE, "kotlin.UShort");

    @Override // unnamed.KSerializer
    public final Object deserialize(Decoder decoder) {
        // The short is wrapped unchanged, so the raw bits pass through as they are in both
        // directions.
        short value = decoder.decodeInline(descriptor).decodeShort();
        return new UShortValue(value);
    }

    @Override // unnamed.KSerializer
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        UShortValue value = (UShortValue) obj;
        encoder.encodeInline(descriptor).encodeShort(value.data);
    }
}
