/*
 * An ElementEncoder whose beginStructure opens a structure on the held encoder and returns a new
 * Encoder pairing that encoder with the opened structure.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/** Another name of [ElementEncoder]. */
public class ValueEncoder extends ElementEncoder {
    public ValueEncoder(kotlinx.serialization.encoding.Encoder encoder, CompositeEncoder composite) {
        super(encoder, composite);
    }

    public ValueEncoder beginStructure(SerialDescriptor descriptor) {
        return new Encoder(encoder, encoder.beginStructure(descriptor));
    }
}
