package unnamed;

public final class OwnerDefaults {
    /** An empty int-keyed map. */
    public static final AutofillOwner EMPTY = new AutofillOwner(0);

    private OwnerDefaults() {
    }
}
