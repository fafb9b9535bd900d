package unnamed;

/** kotlin.Unit under the name the code reads. */
public final class UnitResult {
    /**
     * The very same object as kotlin.Unit.INSTANCE, so identity checks against Unit hold.
     */
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
