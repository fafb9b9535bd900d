/*
 * Converts PlanData to and from a four-element structure: services, categories, quantity_hint and
 * legal. deserialize asks the decoder for element indices until it gets -1, storing each value it
 * reads and setting one bit per field in a mask. It then passes the mask and the values to the
 * PlanData constructor. serialize always writes the two lists. It writes the last two elements
 * only when the encoder asks for defaults or when they differ from their defaults. Both directions
 * get the list serializers from PlanData.serializers.
 */
package unnamed;

import java.util.List;

public final class CatalogueSerializer implements StructureSerializer {
    public static final CatalogueSerializer INSTANCE = new CatalogueSerializer();
    /**
     * Built once in the static block below. The second argument of addElement is false for the two
     * lists and true for quantity_hint and legal.
     */
    private static final Descriptor descriptor;

    static {
        // INSTANCE is already assigned here because its initializer comes earlier in the class;
        // moving this block above it would pass null.
        final DescriptorBuilder pluginGeneratedSerialDescriptor = new DescriptorBuilder("ru.pokoskirov.fgh.data.Catalogue", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("services", false);
        pluginGeneratedSerialDescriptor.addElement("categories", false);
        pluginGeneratedSerialDescriptor.addElement("quantity_hint", true);
        pluginGeneratedSerialDescriptor.addElement("legal", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(final ValueDecoder decoder) {
        final StructureDecoder structure = decoder.beginStructure(CatalogueSerializer.descriptor);
        final LazySerializer[] serializers = PlanData.serializers;
        // Bit 0 is services, bit 1 categories, bit 2 quantity_hint and bit 3 legal. For example,
        // input holding only the two lists ends with mask 0x3.
        int mask = 0;
        boolean reading = true;
        List list = null;
        List list2 = null;
        String string = null;
        CatalogueMeta quantity = null;
        while (reading) {
            final int index = structure.decodeElementIndex(CatalogueSerializer.descriptor);
            // -1 means there are no more elements, so the loop stops.
            if (index == -1) {
                reading = false;
            }
            else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // throwUnknownField always throws, so the return below is never
                            // reached.
                            Check.throwUnknownField(index);
                            return null;
                        }
                        // Here quantity holds element 3, legal. The value read so far is passed
                        // back in as the previous value.
                        quantity = (CatalogueMeta)structure.decodeNullableElement(CatalogueSerializer.descriptor, 3, OptionalSerializer.INSTANCE, quantity);
                        mask |= 0x8;
                    }
                    else {
                        string = structure.decodeStringElement(CatalogueSerializer.descriptor, 2);
                        mask |= 0x4;
                    }
                }
                else {
                    list2 = (List)structure.decodeElement(CatalogueSerializer.descriptor, 1, (ValueSerializer)serializers[1].getValue(), list2);
                    mask |= 0x2;
                }
            }
            else {
                list = (List)structure.decodeElement(CatalogueSerializer.descriptor, 0, (ValueSerializer)serializers[0].getValue(), list);
                mask |= 0x1;
            }
        }
        structure.endStructure(CatalogueSerializer.descriptor);
        // Fields missing from the input arrive as null together with a clear mask bit.
        return new PlanData(mask, list, list2, string, quantity);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        final LazySerializer[] serializers = PlanData.serializers;
        // The order must match the element indices: two lists, then a plain string for
        // quantity_hint, then a nullable serializer for legal.
        return new ValueSerializer[] { (ValueSerializer)serializers[0].getValue(), (ValueSerializer)serializers[1].getValue(), TextSerializer.INSTANCE, Serializers.nullable(OptionalSerializer.INSTANCE) };
    }

    @Override
    public final Descriptor getDescriptor() {
        return CatalogueSerializer.descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        PlanData catalogue = (PlanData)value;
        ValueEncoder encoder2 = encoder.beginStructure(CatalogueSerializer.descriptor);
        LazySerializer[] serializers = PlanData.serializers;
        encoder2.encodeElement(CatalogueSerializer.descriptor, 0, (ValueSerializer)serializers[0].getValue(), catalogue.services);
        encoder2.encodeElement(CatalogueSerializer.descriptor, 1, (ValueSerializer)serializers[1].getValue(), catalogue.categories);
        // quantityHint is skipped when it equals "", unless the encoder asks for defaults.
        if (encoder2.shouldEncodeDefaults(CatalogueSerializer.descriptor) || !ValueChecks.areEqual(catalogue.quantityHint, ""))
            encoder2.encodeStringElement(CatalogueSerializer.descriptor, 2, catalogue.quantityHint);
        // legal is skipped when it is null, unless the encoder asks for defaults.
        if (encoder2.shouldEncodeDefaults(CatalogueSerializer.descriptor) || catalogue.legal != null)
            encoder2.encodeNullableElement(CatalogueSerializer.descriptor, 3, OptionalSerializer.INSTANCE, catalogue.legal);
        encoder2.endStructure(CatalogueSerializer.descriptor);
    }
}
