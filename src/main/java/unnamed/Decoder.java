/*
 * Wraps a kotlinx Decoder so that structure reads hand back the app's CompositeDecoder; of picks
 * the JSON-aware DatabaseDecoder for JsonDecoder inputs, which is where getValue becomes
 * available.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonDecoder;

/** The app's Decoder; [ValueDecoder] is its other name. */
public class Decoder extends ValueDecoder {
    public Decoder(kotlinx.serialization.encoding.Decoder decoder) {
        super(decoder);
    }

    public static Decoder of(kotlinx.serialization.encoding.Decoder decoder) {
        return decoder instanceof JsonDecoder ? new DatabaseDecoder(decoder) : new Decoder(decoder);
    }

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        return new CompositeDecoder(decoder.beginStructure(descriptor));
    }
}
