package unnamed;

/** A component's dependency on an interface: kind 1 required, 2 a set, 0 optional. */
public final class DependencyInfo {
    public final ComponentKey key;
    /**
     * Stored without a check, so a value other than 0, 1 or 2 is kept as is.
     */
    public final int kind;

    public DependencyInfo(ComponentKey key, int kind) {
        this.key = key;
        this.kind = kind;
    }
}
