package unnamed;

/** kotlin.Unit under the name the code reads. */
public final class ve3 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private ve3() {
    }
}
