package unnamed;

/** kotlinx PrimitiveArrayBuilder: a growable primitive array. */
public abstract class ArrayBuilder {
    public abstract Object build();

    /**
     * capacity is the element count the builder must be able to hold afterwards.
     */
    public abstract void ensureCapacity(int capacity);

    public abstract int getSize();
}
