/*
 * Encodes and decodes ProfileBody as a two-element structure of strings, name at index 0 and phone
 * at index 1. It uses the descriptor built once in the static block.
 */
package unnamed;

/** Serializer of ProfileBody: name, phone. */
public final class ProfileBodySerializer implements Serializer {
    public static final ProfileBodySerializer INSTANCE = new ProfileBodySerializer();
    private static final Descriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("ru.pokoskirov.fgh.data.ProfileBody", INSTANCE, 2);
        // Both elements are marked as not optional.
        builder.addElement("name", false);
        builder.addElement("phone", false);
        descriptor = builder;
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        String name = null;
        String phone = null;
        // Reads indices until the decoder reports -1, then builds the body from the mask of
        // elements seen. Reading both gives seen 3 (bits 0 and 1), and reading only phone gives 2.
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                composite.endStructure(descriptor);
                return new ProfileBody(seen, name, phone);
            } else if (index == 0) {
                name = composite.decodeStringElement(descriptor, 0);
            } else if (index == 1) {
                phone = composite.decodeStringElement(descriptor, 1);
            } else {
                // An index other than 0 or 1 throws before the mask is touched.
                UnknownFieldHandler.throwUnknownField(index);
                return null;
            }
            seen |= 1 << index;
        }
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ProfileBody body = (ProfileBody) value;
        Encoder composite = encoder.beginStructure(descriptor);
        // Elements are written in descriptor order, and both are always present.
        composite.encodeStringElement(descriptor, 0, body.name);
        composite.encodeStringElement(descriptor, 1, body.phone);
        composite.endStructure(descriptor);
    }
}
