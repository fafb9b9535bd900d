/*
 * Wraps a kotlinx.serialization Encoder together with the CompositeEncoder of the structure being
 * written, so one object serves both top-level and element calls. Top-level calls go to encoder,
 * element calls to composite, and the many alias methods collapse onto a few forwarding ones. The
 * only state is one pending element, set by encodeElement(descriptor, index) and used once by the
 * next encodeShort; callers must call these two in that order for the short to be written as an
 * element.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * The app's view of a kotlinx.serialization Encoder and, after beginStructure, of its
 * CompositeEncoder; every call goes to the real one. ValueEncoder, StructureEncoder and Encoder are
 * its other names. The int-element calls take
 * (index, value, descriptor) as the callers pass them.
 */
public class ElementEncoder {
    /**
     * Receives top-level value calls, encodeInline and, in Encoder, beginStructure.
     */
    public final kotlinx.serialization.encoding.Encoder encoder;
    /**
     * Element writes and endStructure go here; it is null for an encoder made by encodeInline, so
     * only top-level calls apply there.
     */
    public final CompositeEncoder composite;
    private SerialDescriptor elementDescriptor;
    /**
     * -1 means no element is pending; any other value is the index the next encodeShort writes to.
     */
    private int elementIndex = -1;

    public ElementEncoder(kotlinx.serialization.encoding.Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    public void endStructure(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    public void encodeInt(int value) {
        encoder.encodeInt(value);
    }

    public void encodeShort(short value) {
        // With no pending element the short is a plain value; otherwise it goes to the recorded
        // element and the index is cleared, so a later short is plain again.
        if (elementIndex < 0) {
            encoder.encodeShort(value);
        } else {
            composite.encodeShortElement(elementDescriptor, elementIndex, value);
            elementIndex = -1;
        }
    }

    public void encodeBoolean(boolean value) {
        encoder.encodeBoolean(value);
    }

    public final Encoder encodeInline(SerialDescriptor descriptor) {
        // The inline encoder is wrapped without a composite.
        return new Encoder(encoder.encodeInline(descriptor), null);
    }

    @SuppressWarnings("unchecked")
    public void encodeSerializableValue(SerializationStrategy serializer, Object value) {
        encoder.encodeSerializableValue(serializer, value);
    }

    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        // Asks about element 0 of the descriptor, whichever element is being written.
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    public boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    public boolean shouldWriteDefaults(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    public void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        // Reorders the callers' (index, value, descriptor) into the composite's (descriptor,
        // index, value).
        composite.encodeIntElement(descriptor, index, value);
    }

    public void encodeInt(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(index, value, descriptor);
    }

    public void writeInt(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(index, value, descriptor);
    }

    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    public void encodeString(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    public void writeString(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }

    /** Names the element the next encodeShort writes, as AbstractEncoder.encodeElement does. */
    public boolean encodeElement(SerialDescriptor descriptor, int index) {
        // Only records the element; nothing is written until encodeShort, and true tells the
        // caller to go on encoding.
        elementDescriptor = descriptor;
        elementIndex = index;
        return true;
    }

    @SuppressWarnings("unchecked")
    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void encodeElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    @SuppressWarnings("unchecked")
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void encodeNullableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void writeNullable(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
