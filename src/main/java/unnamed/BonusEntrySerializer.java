/*
 * Converts BonusEntry objects to and from a structured encoding with five named elements: two
 * BigDecimal amounts, two strings and a boolean. One descriptor, built once in the static block,
 * fixes the element order. deserialize, serialize and childSerializers all rely on the same index
 * positions 0 to 4. Decoding takes elements in whatever order the decoder reports them and records
 * which ones it saw in a bitmask passed to the BonusEntry constructor.
 */
package unnamed;

import java.math.BigDecimal;

public final class BonusEntrySerializer implements Serializer {

    /**
     * Declared before descriptor so that the static block below, which runs after this initializer
     * in textual order, hands a non-null instance to the builder.
     */
    public static final BonusEntrySerializer INSTANCE = new BonusEntrySerializer();

    private static final Descriptor descriptor;

    static {
        // The last argument is the element count; it must match the five addElement calls and the
        // indices used in deserialize and serialize.
        DescriptorBuilder builder = new DescriptorBuilder("ru.pokoskirov.fgh.data.BonusEntry", INSTANCE, 5);

        builder.addElement("amount", false);
        builder.addElement("used_amount", false);
        builder.addElement("active_at", false);
        builder.addElement("expires_at", false);
        builder.addElement("is_active", false);

        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bitmask of decoded elements, with bit n set for index n; for example, decoding only
        // amount and is_active gives 1 | 16 = 17.
        int type = 0;

        Descriptor descriptor = getDescriptor();

        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

        BigDecimal amount = null;
        BigDecimal usedAmount = null;
        String activeAt = null;
        String expiresAt = null;
        boolean isActive = false;

        boolean next = true;

        while (next) {
            // -1 means no more elements; any index outside 0 to 4 returns null before endStructure
            // is reached.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    next = false;
                    continue;
                case 0:
                    // The value held so far is passed to the decoder as the previous value for
                    // this element.
                    amount = (BigDecimal) compositeDecoder.decodeSerializableElement(descriptor, 0, BigDecimalSerializer.INSTANCE, amount);
                    type |= 1;
                    continue;
                case 1:
                    usedAmount = (BigDecimal) compositeDecoder.decodeSerializableElement(descriptor, 1, BigDecimalSerializer.INSTANCE, usedAmount);
                    type |= 2;
                    continue;
                case 2:
                    activeAt = compositeDecoder.decodeStringElement(descriptor, 2);
                    type |= 4;
                    continue;
                case 3:
                    expiresAt = compositeDecoder.decodeStringElement(descriptor, 3);
                    type |= 8;
                    continue;
                case 4:
                    isActive = (Boolean) compositeDecoder.decodeSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, isActive);
                    type |= 16;
                    continue;
                default:
                    Check.unknownField(index);
                    return null;
            }
        }

        compositeDecoder.endStructure(descriptor);

        return new BonusEntry(type, amount, usedAmount, activeAt, expiresAt, isActive);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor's element indices, so index n here serializes element n.
        return new KSerializer[]{BigDecimalSerializer.INSTANCE, BigDecimalSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BonusEntry value = (BonusEntry) obj;

        Descriptor descriptor = getDescriptor();

        Encoder composite = encoder.beginStructure(descriptor);

        // All five elements are written in index order, whichever of them were present when the
        // entry was decoded.
        composite.encodeSerializableElement(descriptor, 0, BigDecimalSerializer.INSTANCE, value.amount);
        composite.encodeSerializableElement(descriptor, 1, BigDecimalSerializer.INSTANCE, value.usedAmount);
        composite.encodeStringElement(descriptor, 2, value.activeAt);
        composite.encodeStringElement(descriptor, 3, value.expiresAt);
        composite.encodeSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.isActive);

        composite.endStructure(descriptor);
    }
}
