package unnamed;

/** A merged draw lambda over one packed value (kind picks what it draws). */
public final class Handle {
    public final int kind;
    /**
     * One long carries all the draw data; kind decides how it is read.
     */
    public final long value;

    public Handle(int kind, long value) {
        this.kind = kind;
        this.value = value;
    }
}
