/*
 * Holds a kotlinx CompositeDecoder and forwards each element-decoding call to it unchanged, so
 * callers work through this class while the real decoder does the reading. Callers loop on
 * decodeElementIndex and decode each reported index with the typed method for that element. They
 * finish with endStructure; that order belongs to the delegate and is passed through as it stands.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** The app's view of a kotlinx.serialization CompositeDecoder; every call goes to the real one. */
public class StructureDecoder {
    public final kotlinx.serialization.encoding.CompositeDecoder decoder;

    public StructureDecoder(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /**
     * Returns the next element index to read, or CompositeDecoder.DECODE_DONE (-1) once the
     * structure has no more elements; callers stop looping on that value.
     */
    public int decodeElementIndex(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    public short decodeShortElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeShortElement(descriptor, index);
    }

    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    @SuppressWarnings("unchecked")
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy serializer, Object previous) {
        return decoder.decodeSerializableElement(descriptor, index, serializer, previous);
    }

    /**
     * Alias of decodeSerializableElement; previous is any value already decoded for the element,
     * passed to the delegate untouched.
     */
    public Object decodeElement(SerialDescriptor descriptor, int index, DeserializationStrategy serializer, Object previous) {
        return decodeSerializableElement(descriptor, index, serializer, previous);
    }

    @SuppressWarnings("unchecked")
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy serializer, Object previous) {
        return decoder.decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }

    /**
     * Alias of decodeNullableSerializableElement, under which the element may decode to null.
     */
    public Object decodeNullableElement(SerialDescriptor descriptor, int index, DeserializationStrategy serializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }

    /**
     * Called after the last element so the delegate can check and consume the end of the
     * structure.
     */
    public void endStructure(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}
