package unnamed;

/** A composition local whose default is null (the defaults' holder reads it). */
public final class LocalKeys {
    /**
     * The default factory returns null, so unprovided reads yield null.
     */
    public static final LocalKey DEFAULT = new LocalKey(() -> null);

    private LocalKeys() {
    }
}
