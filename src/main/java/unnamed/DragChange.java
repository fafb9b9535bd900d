package unnamed;

/** A drag position update (packed Offset). */
public final class DragChange {
    /**
     * Packed Offset: the float bits of x are in the high 32 bits and those of y in the low 32.
     */
    public long position;
}
