package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonDecoder;

/** The app's view of a kotlinx.serialization Decoder; every call goes to the real one. */
public class Decoder {
    public final kotlinx.serialization.encoding.Decoder decoder;

    public Decoder(kotlinx.serialization.encoding.Decoder decoder) {
        this.decoder = decoder;
    }

    public static Decoder of(kotlinx.serialization.encoding.Decoder decoder) {
        return decoder instanceof JsonDecoder ? new DatabaseDecoder(decoder) : new Decoder(decoder);
    }

    public final CompositeDecoder beginStructure(SerialDescriptor descriptor) {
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
        return of(decoder.decodeInline(descriptor));
    }
}
