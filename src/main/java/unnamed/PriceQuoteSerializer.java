/*
 * Converts PriceQuote to and from an encoder or decoder through a nine-element descriptor built
 * once at class load. deserialize reads elements in whatever order the decoder reports them and
 * records each one seen as a bit in a mask. It then hands the values plus that mask to the
 * PriceQuote constructor. serialize writes fields in index order and may skip the three optional
 * ones. The items element uses the first of PriceQuote.lazySerializers, fetched with getValue each
 * time it is needed, while the other fields use fixed serializers.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;

public final class PriceQuoteSerializer implements StructSerializer {
    public static final PriceQuoteSerializer INSTANCE;
    private static final Descriptor descriptor;

    static {
        INSTANCE = new PriceQuoteSerializer();
        // The nine addElement calls fix element indices 0 to 8 in call order, and a true flag
        // marks an element optional, here travel_pending, quote_hash and mode. Reordering these
        // calls would shift every index used in deserialize, serialize and childSerializers.
        final DescriptorBuilder descriptorBuilder = new DescriptorBuilder("ru.pokoskirov.fgh.data.PriceQuote", PriceQuoteSerializer.INSTANCE, 9);
        descriptorBuilder.addElement("items", false);
        descriptorBuilder.addElement("subtotal", false);
        descriptorBuilder.addElement("travel", false);
        descriptorBuilder.addElement("minimum_topup", false);
        descriptorBuilder.addElement("total", false);
        descriptorBuilder.addElement("travel_pending", true);
        descriptorBuilder.addElement("duration_min", false);
        descriptorBuilder.addElement("quote_hash", true);
        descriptorBuilder.addElement("mode", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object deserialize(final ValueDecoder decoder) {
        final Descriptor descriptor = PriceQuoteSerializer.descriptor;
        final StructureDecoder beginStructure = decoder.beginStructure(descriptor);
        final LazySerializer[] serializers = PriceQuote.lazySerializers;
        String mode = null;
        // reading stays 1 until the decoder returns -1 for end of structure. elementIndex is not
        // an index but a bit mask of elements seen, with bit n for element n.
        int reading = 1;
        String quoteHash = null;
        int elementIndex = 0;
        List list = null;
        BigDecimal subtotal = null;
        BigDecimal travel = null;
        BigDecimal minimumTopup = null;
        BigDecimal total = null;
        boolean travelPending = false;
        int durationMin = 0;
        while (reading != 0) {
            final int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                default: {
                    // Any index outside -1..8 is passed to Check.unknownIndex.
                    Check.unknownIndex(index);
                    return null;
                }
                case -1: {
                    reading = 0;
                    continue;
                }
                case 8: {
                    // Each nullable or serializable element call passes the value already held as
                    // the previous value.
                    mode = (String) beginStructure.decodeNullableSerializableElement(descriptor, 8, TextSerializer.INSTANCE, mode);
                    elementIndex |= 256;
                    continue;
                }
                case 7: {
                    quoteHash = (String) beginStructure.decodeNullableSerializableElement(descriptor, 7, TextSerializer.INSTANCE, quoteHash);
                    elementIndex |= 128;
                    continue;
                }
                case 6: {
                    durationMin = beginStructure.decodeIntElement(descriptor, 6);
                    elementIndex |= 64;
                    continue;
                }
                case 5: {
                    travelPending = beginStructure.decodeBooleanElement(descriptor, 5);
                    elementIndex |= 32;
                    continue;
                }
                case 4: {
                    total = (BigDecimal) beginStructure.decodeSerializableElement(descriptor, 4, BigDecimalSerializer.INSTANCE, total);
                    elementIndex |= 16;
                    continue;
                }
                case 3: {
                    minimumTopup = (BigDecimal) beginStructure.decodeSerializableElement(descriptor, 3, BigDecimalSerializer.INSTANCE, minimumTopup);
                    elementIndex |= 8;
                    continue;
                }
                case 2: {
                    travel = (BigDecimal) beginStructure.decodeSerializableElement(descriptor, 2, BigDecimalSerializer.INSTANCE, travel);
                    elementIndex |= 4;
                    continue;
                }
                case 1: {
                    subtotal = (BigDecimal) beginStructure.decodeSerializableElement(descriptor, 1, BigDecimalSerializer.INSTANCE, subtotal);
                    elementIndex |= 2;
                    continue;
                }
                case 0: {
                    list = (List) beginStructure.decodeSerializableElement(descriptor, 0, (ValueSerializer) serializers[0].getValue(), list);
                    elementIndex |= 1;
                    continue;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // Example: input with every element except travel_pending, quote_hash and mode gives mask
        // 1|2|4|8|16|64 = 95, and those three arrive as false, null and null.
        return new PriceQuote(elementIndex, list, subtotal, travel, minimumTopup, total, travelPending, durationMin, quoteHash, mode);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        final LazySerializer[] serializers = PriceQuote.lazySerializers;
        // Order must match the descriptor's indices: 0 items, 1 to 4 decimals, 5 boolean, 6 int, 7
        // and 8 nullable text.
        return new ValueSerializer[] { (ValueSerializer) serializers[0].getValue(), BigDecimalSerializer.INSTANCE, BigDecimalSerializer.INSTANCE, BigDecimalSerializer.INSTANCE, BigDecimalSerializer.INSTANCE, BoolSerializer.INSTANCE, IntSerializer.INSTANCE, Serializers.nullable(TextSerializer.INSTANCE), Serializers.nullable(TextSerializer.INSTANCE) };
    }

    @Override
    public final Descriptor getDescriptor() {
        return PriceQuoteSerializer.descriptor;
    }

    @Override
    public final void serialize(final ValueEncoder encoder, final Object o) {
        final PriceQuote quote = (PriceQuote) o;
        final Descriptor descriptor = PriceQuoteSerializer.descriptor;
        final ValueEncoder beginStructure = encoder.beginStructure(descriptor);
        final ValueSerializer value = (ValueSerializer) PriceQuote.lazySerializers[0].getValue();
        final List items = quote.items;
        final String mode = quote.mode;
        final String quoteHash = quote.quoteHash;
        final boolean travelPending = quote.travelPending;
        // Indices 0 to 4 and 6 are written unconditionally.
        beginStructure.encodeSerializableElement(descriptor, 0, value, items);
        final BigDecimalSerializer decimalSerializer = BigDecimalSerializer.INSTANCE;
        beginStructure.encodeSerializableElement(descriptor, 1, decimalSerializer, quote.subtotal);
        beginStructure.encodeSerializableElement(descriptor, 2, decimalSerializer, quote.travel);
        beginStructure.encodeSerializableElement(descriptor, 3, decimalSerializer, quote.minimumTopup);
        beginStructure.encodeSerializableElement(descriptor, 4, decimalSerializer, quote.total);
        // An optional element is written when the encoder asks for defaults or the value differs
        // from its default: travelPending only when true, quoteHash and mode only when non-null.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || travelPending) {
            beginStructure.encodeBooleanElement(descriptor, 5, travelPending);
        }
        // This encoder method takes the index and value before the descriptor, unlike the other
        // element calls.
        beginStructure.encodeIntElement(6, quote.durationMin, descriptor);
        if (beginStructure.shouldEncodeElementDefault(descriptor) || quoteHash != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 7, TextSerializer.INSTANCE, quoteHash);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || mode != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 8, TextSerializer.INSTANCE, mode);
        }
        beginStructure.endStructure(descriptor);
    }
}
