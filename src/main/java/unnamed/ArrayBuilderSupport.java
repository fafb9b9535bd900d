package unnamed;

/** PrimitiveArrayBuilder.ensureCapacity with its default argument: room for one more element. */
public final class ArrayBuilderSupport {
    private ArrayBuilderSupport() {
    }

    public static void ensureCapacity(ArrayBuilder builder) {
        // Size 4 asks for capacity 5, which leaves room for the next append.
        builder.ensureCapacity(builder.getSize() + 1);
    }
}
