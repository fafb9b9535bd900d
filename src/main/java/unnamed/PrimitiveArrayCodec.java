/*
 * Base for primitive-array serializers: subclasses size, read, build and write the array, while
 * the shared descriptor describes an array of the element type.
 */
package unnamed;

/** kotlinx PrimitiveArraySerializer: the members its subclasses override and read. */
public abstract class PrimitiveArrayCodec {
    public final ArrayDescriptor descriptor;

    /**
     * The element serializer is used only for its descriptor.
     */
    protected PrimitiveArrayCodec(kotlinx.serialization.KSerializer<?> element) {
        this.descriptor = new ArrayDescriptor(element.getDescriptor());
    }

    public abstract int collectionSize(Object array);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    public abstract Object toBuilder(Object array);

    public abstract Object empty();

    public abstract void writeContent(ElementEncoder encoder, Object array, int size);
}
