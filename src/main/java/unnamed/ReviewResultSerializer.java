/*
 * Reads and writes a ReviewResult as a two-element structure, a string message at index 0 and an
 * integer bonus at index 1, sharing one descriptor that the static block builds once.
 */
package unnamed;

/** Serializer of ReviewResult: message, bonus_awarded. */
public final class ReviewResultSerializer implements Serializer {
    public static final ReviewResultSerializer INSTANCE = new ReviewResultSerializer();
    private static final Descriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("ru.pokoskirov.fgh.data.ReviewResult", INSTANCE, 2);
        builder.addElement("message", false);
        builder.addElement("bonus_awarded", false);
        descriptor = builder;
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the descriptor's element indices: the string serializer for 0, the
        // int serializer for 1.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i is set for each element index decoded; with both fields present, seen is 0b11 = 3,
        // and it goes to the constructor along with the values.
        int seen = 0;
        String message = null;
        int bonusAwarded = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                composite.endStructure(descriptor);
                return new ReviewResult(seen, bonusAwarded, message);
            } else if (index == 0) {
                message = composite.decodeStringElement(descriptor, 0);
            } else if (index == 1) {
                bonusAwarded = composite.decodeIntElement(descriptor, 1);
            } else {
                // Any index other than -1, 0 or 1 goes to the unknown-field handler.
                UnknownFieldHandler.throwUnknownField(index);
                return null;
            }
            seen |= 1 << index;
        }
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ReviewResult result = (ReviewResult) value;
        Encoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, result.message);
        composite.encodeIntElement(1, result.bonusAwarded, descriptor);
        composite.endStructure(descriptor);
    }
}
