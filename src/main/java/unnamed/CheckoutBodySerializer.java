/*
 * Converts CheckoutBody objects to and from a structured format element by element, using one
 * shared descriptor of eight named fields built in the static block. Decoding reads elements in
 * whatever order the decoder reports them, records which ones arrived in a bitmask, and hands both
 * the mask and the values to the CheckoutBody constructor. Encoding always writes the first three
 * fields and skips the last five when they hold their empty or null value, unless the encoder asks
 * for defaults. Element indices 0 to 7 must agree across the descriptor, childSerializers and both
 * directions.
 */
package unnamed;

public final class CheckoutBodySerializer implements Serializer {
    private static final Descriptor descriptor;
    public static final CheckoutBodySerializer INSTANCE;

    @Override
    public Object deserialize(Decoder decoder) {
        CheckoutBody result;

        Descriptor descriptor = getDescriptor();

        // endStructure is reached only after the loop sees the end marker -1.
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // bit i is set once element i has been read
        int seenMask = 0;
        boolean reading = true;
        // Absent optional elements stay at these initial values, and only seenMask tells which
        // ones were present; receiving elements 0, 1, 2 and 5, for example, gives 0x27.
        int cartVersion = 0;
        String quoteHash = null;
        String address = null;
        String comment = null;
        Integer propertyId = null;
        Integer executorId = null;
        String scheduledAt = null;
        String termsVersion = null;

        while (reading) {
            int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    cartVersion = beginStructure.decodeIntElement(descriptor, 0);
                    seenMask |= 0x1;
                    continue;
                case 1:
                    quoteHash = beginStructure.decodeStringElement(descriptor, 1);
                    seenMask |= 0x2;
                    continue;
                case 2:
                    address = beginStructure.decodeStringElement(descriptor, 2);
                    seenMask |= 0x4;
                    continue;
                case 3:
                    comment = beginStructure.decodeStringElement(descriptor, 3);
                    seenMask |= 0x8;
                    continue;
                case 4:
                    // The current value is passed in as the previous one, so a repeated key is
                    // decoded against it; the last read wins and its bit stays set.
                    propertyId = (Integer) beginStructure.decodeSerializableElement(descriptor, 4, IntSerializer.INSTANCE, propertyId);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    executorId = (Integer) beginStructure.decodeSerializableElement(descriptor, 5, IntSerializer.INSTANCE, executorId);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    scheduledAt = (String) beginStructure.decodeSerializableElement(descriptor, 6, StringSerializer.INSTANCE, scheduledAt);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    termsVersion = (String) beginStructure.decodeSerializableElement(descriptor, 7, StringSerializer.INSTANCE, termsVersion);
                    seenMask |= 128;
                    continue;
                default:
                    // An index outside 0..7 ends decoding here without building a body or closing
                    // the structure.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor);
        result = new CheckoutBody(seenMask, cartVersion, quoteHash, address, comment, propertyId, executorId, scheduledAt, termsVersion);
        return result;
    }

    @Override
    public KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order follows element indices, and elements 4 to 7 get nullable wrappers because
        // their fields are Integer or String values that may be null.
        return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, stringSerializer, Serializers.nullable(intSerializer), Serializers.nullable(intSerializer), Serializers.nullable(stringSerializer), Serializers.nullable(stringSerializer)};
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CheckoutBody body = (CheckoutBody) obj;
        // Fails with NullPointerException when the body is null, before anything is written.
        body.getClass();

        Descriptor descriptor = getDescriptor();

        Encoder beginStructure = encoder.beginStructure(descriptor);
        int cartVersion = body.cartVersion;
        beginStructure.encodeInt(0, cartVersion, descriptor);
        beginStructure.encodeString(descriptor, 1, body.cartHash);
        beginStructure.encodeString(descriptor, 2, body.address);
        boolean encodeTerms = true;
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(descriptor);
        String str = body.comment;
        // An empty comment counts as the default and is skipped unless the encoder asks for
        // defaults.
        if (shouldEncodeElementDefault || !ObjectUtils.areEqual(str, "")) {
            beginStructure.encodeString(descriptor, 3, str);
        }
        Integer num = body.propertyId;
        boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(descriptor);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Nullable elements 4 to 7 are written only when non-null or when defaults are requested;
        // in the second case a null is encoded explicitly.
        if (shouldEncodeElementDefault2 || num != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, intSerializer, num);
        }
        Integer num2 = body.executorId;
        boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(descriptor);
        if (shouldEncodeElementDefault3 || num2 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, intSerializer, num2);
        }
        String str2 = body.scheduledAt;
        boolean shouldEncodeElementDefault4 = beginStructure.shouldEncodeElementDefault(descriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        if (shouldEncodeElementDefault4 || str2 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 6, stringSerializer, str2);
        }
        String str3 = body.termsVersion;
        // Same rule as elements 4 to 6, expressed through a flag: terms_version is skipped only
        // when defaults are not wanted and the value is null.
        if (!beginStructure.shouldEncodeElementDefault(descriptor) && str3 == null) {
            encodeTerms = false;
        }
        if (encodeTerms) {
            beginStructure.encodeNullableSerializableElement(descriptor, 7, stringSerializer, str3);
        }
        beginStructure.endStructure(descriptor);
    }

    static {
        DescriptorBuilder descriptorBuilder;
        // The instance is created first because the descriptor builder takes the serializer as an
        // argument.
        CheckoutBodySerializer checkoutBodySerializer = new CheckoutBodySerializer();
        INSTANCE = checkoutBodySerializer;
        descriptorBuilder = new DescriptorBuilder("ru.pokoskirov.fgh.data.CheckoutBody", checkoutBodySerializer, 8);
        // The boolean is true for elements 3 to 7, the same ones serialize may skip; the first
        // three are always written.
        descriptorBuilder.addElement("cart_version", false);
        descriptorBuilder.addElement("quote_hash", false);
        descriptorBuilder.addElement("address", false);
        descriptorBuilder.addElement("comment", true);
        descriptorBuilder.addElement("property_id", true);
        descriptorBuilder.addElement("executor_id", true);
        descriptorBuilder.addElement("scheduled_at", true);
        descriptorBuilder.addElement("terms_version", true);
        descriptor = descriptorBuilder;
    }
}
