/*
 * Shares one AutofillOwner built with 0, while createDefault builds a new one per call.
 */
package unnamed;

public abstract class AutofillOwners {
    public static final AutofillOwner DEFAULT;

    static {
        AutofillOwner o = new AutofillOwner(0);
        DEFAULT = o;
    }

    public static final AutofillOwner createDefault() {
        return new AutofillOwner();
    }
}
