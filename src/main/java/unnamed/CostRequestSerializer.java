/*
 * Converts CostRequestData to and from a ten-element structured form, using a descriptor built
 * once in the static initializer. deserialize reads element indices until the decoder reports -1
 * and records each element it sees in a bit mask, which it hands to the CostRequestData
 * constructor. serialize always writes the six required elements, but writes the four nullable
 * ones only when present or when the encoder asks for defaults. childSerializers, the descriptor
 * and both switch/encode sequences share one index order, so they must stay aligned.
 */
package unnamed;

import java.math.BigDecimal;

public final class CostRequestSerializer implements FieldSerializer {

    public static final CostRequestSerializer INSTANCE = new CostRequestSerializer();
    private static final Descriptor descriptor;

    static {
        // The order of the addElement calls sets indices 0–9, which every case and encode call
        // below relies on. The count 10 must match the number of calls, and the true flag is set
        // on exactly the nullable elements 6–9.
        final DescriptorBuilder g = new DescriptorBuilder("ru.pokoskirov.fgh.data.CostRequest", INSTANCE, 10);
        g.addElement("id", false);
        g.addElement("service", false);
        g.addElement("property", false);
        g.addElement("description", false);
        g.addElement("status", false);
        g.addElement("version", false);
        g.addElement("amount", true);
        g.addElement("offer_text", true);
        g.addElement("valid_until", true);
        g.addElement("order_id", true);
        descriptor = g;
    }

    @Override
    public final Object deserialize(final ValueDecoder decoder) {
        final Descriptor descriptor = CostRequestSerializer.descriptor;
        final StructureDecoder composite = decoder.beginStructure(descriptor);

        int id = 0;
        String service = null;
        String property = null;
        String description = null;
        String status = null;
        int version = 0;
        BigDecimal amount = null;
        String offerText = null;
        String validUntil = null;
        Integer orderId = null;
        // Bit i is set when element i was read. For example, input holding only id, service and
        // amount yields mask 1|2|64 = 67, which CostRequestData receives alongside the values.
        int mask = 0;
        boolean active = true;

        while (active) {
            final int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 ends the loop. Elements may arrive in any order, and any element never seen
                // keeps its starting value of 0 or null.
                case -1 -> active = false;
                case 0 -> { id = composite.decodeIntElement(descriptor, 0); mask |= 1; }
                case 1 -> { service = composite.decodeStringElement(descriptor, 1); mask |= 2; }
                case 2 -> { property = composite.decodeStringElement(descriptor, 2); mask |= 4; }
                case 3 -> { description = composite.decodeStringElement(descriptor, 3); mask |= 8; }
                case 4 -> { status = composite.decodeStringElement(descriptor, 4); mask |= 16; }
                case 5 -> { version = composite.decodeIntElement(descriptor, 5); mask |= 32; }
                case 6 -> {
                    // The value decoded so far is passed back in as the previous value, so a
                    // repeated index is decoded with the earlier value available.
                    amount = (BigDecimal) composite.decodeNullableElement(descriptor, 6,
                        BigDecimalSerializer.INSTANCE, amount);
                    mask |= 64;
                }
                case 7 -> {
                    offerText = (String) composite.decodeNullableElement(descriptor, 7,
                        StringValueSerializer.INSTANCE, offerText);
                    mask |= 128;
                }
                case 8 -> {
                    validUntil = (String) composite.decodeNullableElement(descriptor, 8,
                        StringValueSerializer.INSTANCE, validUntil);
                    mask |= 256;
                }
                case 9 -> {
                    orderId = (Integer) composite.decodeNullableElement(descriptor, 9,
                        IntValueSerializer.INSTANCE, orderId);
                    mask |= 512;
                }
                default -> {
                    // If throwUnknownIndex returns, deserialize returns null without calling
                    // endStructure.
                    UnknownFieldHandler.throwUnknownIndex(index);
                    return null;
                }
            }
        }

        // Reached only after -1 is seen; it closes the structure opened by beginStructure.
        composite.endStructure(descriptor);
        return new CostRequestData(mask, id, service, property, description, status,
            version, amount, offerText, validUntil, orderId);
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        // Index order must match the descriptor. The last four are wrapped with
        // VisualDefaults.nullable, matching the elements read through decodeNullableElement.
        return new ElementSerializer[] {
            IntValueSerializer.INSTANCE,
            StringValueSerializer.INSTANCE,
            StringValueSerializer.INSTANCE,
            StringValueSerializer.INSTANCE,
            StringValueSerializer.INSTANCE,
            IntValueSerializer.INSTANCE,
            VisualDefaults.nullable(BigDecimalSerializer.INSTANCE),
            VisualDefaults.nullable(StringValueSerializer.INSTANCE),
            VisualDefaults.nullable(StringValueSerializer.INSTANCE),
            VisualDefaults.nullable(IntValueSerializer.INSTANCE)
        };
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final ValueEncoder encoder, final Object value) {
        CostRequestData data = (CostRequestData) value;
        // getClass() throws NullPointerException on a null value, so a null argument fails before
        // anything is written.
        data.getClass();

        final Descriptor descriptor = CostRequestSerializer.descriptor;
        final ValueEncoder composite = encoder.beginStructure(descriptor);

        // Required fields — always encoded
        composite.encodeIntElement(0, data.id, descriptor);
        composite.encodeStringElement(descriptor, 1, data.service);
        composite.encodeStringElement(descriptor, 2, data.property);
        composite.encodeStringElement(descriptor, 3, data.description);
        composite.encodeStringElement(descriptor, 4, data.status);
        // encodeIntElement takes the index first and the descriptor last, unlike the string and
        // nullable encode calls.
        composite.encodeIntElement(5, data.version, descriptor);

        // Optional fields — only encoded if non-null or when defaults are encoded
        if (composite.shouldEncodeElementDefault(descriptor) || data.amount != null) {
            // With defaults off, a null amount is left out rather than written as null. On
            // reading, amount then stays null and bit 64 stays clear.
            composite.encodeNullableElement(descriptor, 6, BigDecimalSerializer.INSTANCE, data.amount);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || data.offerText != null) {
            composite.encodeNullableElement(descriptor, 7, StringValueSerializer.INSTANCE, data.offerText);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || data.validUntil != null) {
            composite.encodeNullableElement(descriptor, 8, StringValueSerializer.INSTANCE, data.validUntil);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || data.orderId != null) {
            // shouldEncodeElementDefault is asked with the descriptor only, not an index, so its
            // answer applies equally to all four optional elements.
            composite.encodeNullableElement(descriptor, 9, IntValueSerializer.INSTANCE, data.orderId);
        }

        // Every element must be written before this call closes the structure.
        composite.endStructure(descriptor);
    }
}
