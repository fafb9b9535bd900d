/*
 * Encodes and decodes a TwoFactorRequest as a structure of two strings, challenge_id at index 0
 * and code at index 1. A static block builds the shared descriptor that every method passes to the
 * encoder and decoder. Reading records which elements arrived in a bit mask, which is passed to
 * the TwoFactorRequest constructor along with the values.
 */
package unnamed;

public final class CodeBodySerializer implements Serializer {
    public static final CodeBodySerializer INSTANCE = new CodeBodySerializer();
    private static final Descriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seen;
        String challengeId = null;
        Descriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        boolean reading = true;
        // Bit mask of the elements that have been read
        seen = 0;
        String code = null;
        while (reading) {
            // Elements may arrive in any order, and -1 marks the end of the structure.
            int index = compositeDecoder.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        code = compositeDecoder.decodeStringElement(desc, 1);
                        seen |= 2;
                    } else {
                        // An index other than -1, 0 or 1 is passed to Check.failUnknownIndex, and
                        // the method returns null.
                        Check.failUnknownIndex(index);
                        return null;
                    }
                } else {
                    challengeId = compositeDecoder.decodeStringElement(desc, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(desc);
        // If both elements are read, seen is 3; if only the code arrives, seen is 2 and
        // challengeId stays null.
        return new TwoFactorRequest(seen, challengeId, code);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TwoFactorRequest twoFactorRequest = (TwoFactorRequest) obj;
        Descriptor desc = descriptor;
        Encoder compositeEncoder = encoder.beginStructure(desc);
        // Writes both fields in index order, matching the descriptor.
        compositeEncoder.encodeStringElement(desc, 0, twoFactorRequest.challengeId);
        compositeEncoder.encodeStringElement(desc, 1, twoFactorRequest.code);
        compositeEncoder.endStructure(desc);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    static {
        DescriptorBuilder builder = new DescriptorBuilder("ru.example.fgh.data.CodeBody", INSTANCE, 2);
        // The names given here are the keys in the encoded form, and both elements are added with
        // false as the second argument.
        builder.addElement("challenge_id", false);
        builder.addElement("code", false);
        descriptor = builder;
    }
}
