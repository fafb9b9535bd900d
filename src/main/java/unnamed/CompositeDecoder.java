package unnamed;

/** The app's CompositeDecoder; [StructureDecoder] is its other name. */
public final class CompositeDecoder extends StructureDecoder {
    /**
     * Only hands the kotlinx decoder to StructureDecoder and adds no behaviour of its own.
     */
    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }
}
