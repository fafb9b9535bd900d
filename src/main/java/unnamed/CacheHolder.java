package unnamed;

/** Base holding one reference. */
public abstract class CacheHolder {
    public final Object value;

    /**
     * The reference is fixed at construction and may be null.
     */
    protected CacheHolder(Object value) {
        this.value = value;
    }
}
