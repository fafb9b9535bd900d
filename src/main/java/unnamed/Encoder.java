/*
 * Adds beginStructure to the encoder chain. Each structure gets a new Encoder that keeps the same
 * top-level encoder but writes its elements to that structure's own composite.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/** Another name of [ElementEncoder]. */
public final class Encoder extends StructureEncoder {
    public Encoder(kotlinx.serialization.encoding.Encoder encoder, CompositeEncoder composite) {
        super(encoder, composite);
    }

    @Override
    public Encoder beginStructure(SerialDescriptor descriptor) {
        return new Encoder(encoder, encoder.beginStructure(descriptor));
    }
}
