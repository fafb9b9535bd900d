package unnamed;

/** A size constraint: unset, wrap content, an exact value, or fill (value in pixels where it has one). */
public abstract class SizeDimension {
    public final int value;

    /**
     * value means something only for kinds with a size, and is then in pixels.
     */
    protected SizeDimension(int value) {
        this.value = value;
    }
}
