package unnamed;

/** A semantics role, by number. */
public final class RoleValue {
    public final int value;

    /**
     * No range is checked on the number.
     */
    public RoleValue(int value) {
        this.value = value;
    }
}
