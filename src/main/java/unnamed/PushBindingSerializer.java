/*
 * Turns a PushBinding into a three-element structure and back: an int user id, a string session
 * hash and a nested PushDevice. A single descriptor, built once in the static block, names the
 * elements by index 0 to 2. childSerializers, deserialize and serialize all follow that order, so
 * the indexes must change together in every one of them.
 */
package unnamed;

/** Serializer of PushBinding: user_id, session_hash, subscription (the PushDevice). */
public final class PushBindingSerializer implements StructureSerializer {
    public static final PushBindingSerializer INSTANCE = new PushBindingSerializer();
    private static final Descriptor descriptor;

    static {
        // INSTANCE is already set here because its initializer comes before this block in textual
        // order.
        DescriptorBuilder builder = new DescriptorBuilder("ru.pokoskirov.fgh.push.PushBinding", INSTANCE, 3);
        builder.addElement("user_id", false);
        builder.addElement("session_hash", false);
        builder.addElement("subscription", false);
        descriptor = builder;
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, PushDevice.Companion.serializer()};
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        StructureDecoder composite = decoder.beginStructure(descriptor);
        // One bit per element index marks which fields were read, so reading only user_id and
        // subscription gives 0b101 = 5; PushBinding's constructor receives that mask.
        int seen = 0;
        int userId = 0;
        String sessionHash = null;
        PushDevice subscription = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 marks that the structure has no more elements.
            if (index == -1) {
                composite.endStructure(descriptor);
                return new PushBinding(seen, userId, sessionHash, subscription);
            } else if (index == 0) {
                userId = composite.decodeIntElement(descriptor, 0);
            } else if (index == 1) {
                sessionHash = composite.decodeStringElement(descriptor, 1);
            } else if (index == 2) {
                subscription = (PushDevice) composite.decodeSerializableElement(descriptor, 2, PushDevice.Companion.serializer(), subscription);
            } else {
                // Any index past 2 is reported by throwing, and the return is reached only if that
                // call comes back.
                UnknownFieldHandler.throwUnknownField(index);
                return null;
            }
            // This runs after each known element, so a field met twice just sets its bit again.
            seen |= 1 << index;
        }
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        PushBinding binding = (PushBinding) value;
        ValueEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeIntElement(0, binding.userId, descriptor);
        composite.encodeStringElement(descriptor, 1, binding.sessionHash);
        composite.encodeSerializableElement(descriptor, 2, PushDevice.Companion.serializer(), binding.subscription);
        composite.endStructure(descriptor);
    }
}
