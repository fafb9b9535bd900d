/*
 * Serializes short arrays through the shared primitive-array codec: decoding appends each element
 * to a growable ShortArrayBuilder, and encoding writes the elements one by one as shorts under the
 * codec's descriptor.
 */
package unnamed;

public final class ShortArrayCodec extends PrimitiveArrayCodec {

    public ShortArrayCodec(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int collectionSize(Object target) {
        short[] arr = (short[]) target;
        arr.getClass();
        return arr.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object target) {
        ShortArrayBuilder shortArrayBuilder = (ShortArrayBuilder) target;
        shortArrayBuilder.getClass();
        // Capacity is ensured after decoding and before the store, so the slot at position exists;
        // position then points past the new element.
        short value = decoder.decodeShortElement(descriptor, index);
        ArrayBuilderSupport.ensureCapacity(shortArrayBuilder);
        short[] arr = shortArrayBuilder.buffer;
        int position = shortArrayBuilder.position;
        shortArrayBuilder.position = position + 1;
        arr[position] = value;
    }

    @Override
    public final Object toBuilder(Object target) {
        short[] arr = (short[]) target;
        arr.getClass();
        ShortArrayBuilder shortArrayBuilder = new ShortArrayBuilder();
        shortArrayBuilder.buffer = arr;
        // Position starts at the array's length, so decoded elements are appended after the
        // existing ones.
        shortArrayBuilder.position = arr.length;
        shortArrayBuilder.ensureCapacity(10);
        return shortArrayBuilder;
    }

    public static final ShortArrayCodec INSTANCE = new ShortArrayCodec(ShortCodec.INSTANCE);

    @Override
    public final Object empty() {
        return new short[0];
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object target, int index) {
        short[] arr = (short[]) target;
        encoder.getClass();
        arr.getClass();
        int i = 0;
        while (i < index) {
            short value = arr[i];
            ArrayDescriptor descriptor = this.descriptor;
            descriptor.getClass();
            encoder.encodeElement(descriptor, i);
            encoder.encodeShort(value);
            i += 1;
        }
    }
}
