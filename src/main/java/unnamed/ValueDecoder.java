/*
 * Wraps a kotlinx Decoder. Primitive reads go straight to it, while structure and inline reads
 * wrap the decoder it returns in the app's CompositeDecoder or Decoder types.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The app's view of a kotlinx.serialization Decoder; every call goes to the real one. */
public class ValueDecoder {
    public final kotlinx.serialization.encoding.Decoder decoder;

    public ValueDecoder(kotlinx.serialization.encoding.Decoder decoder) {
        this.decoder = decoder;
    }

    /**
     * A fresh wrapper is made on each call; nothing is cached on this object.
     */
    public StructureDecoder beginStructure(SerialDescriptor descriptor) {
        return new CompositeDecoder(decoder.beginStructure(descriptor));
    }

    public final int decodeInt() {
        return decoder.decodeInt();
    }

    public final short decodeShort() {
        return decoder.decodeShort();
    }

    public final String decodeString() {
        return decoder.decodeString();
    }

    public final Decoder decodeInline(SerialDescriptor descriptor) {
        return Decoder.of(decoder.decodeInline(descriptor));
    }
}
