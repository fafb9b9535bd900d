/*
 * A ValueEncoder whose beginStructure opens a structure on the wrapped encoder and returns an
 * Encoder that holds both that encoder and the new composite.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/** Another name of [ElementEncoder]. */
public class StructureEncoder extends ValueEncoder {
    public StructureEncoder(kotlinx.serialization.encoding.Encoder encoder, CompositeEncoder composite) {
        super(encoder, composite);
    }

    @Override
    public StructureEncoder beginStructure(SerialDescriptor descriptor) {
        return new Encoder(encoder, encoder.beginStructure(descriptor));
    }
}
