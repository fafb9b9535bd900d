package unnamed;

/** The Android composition locals the layouts read: the View hosting the composition (the UI owner). */
public final class AndroidLocals {
    /**
     * The same key object as Keys.ui, so lookups under either match.
     */
    public static final Object localView = Keys.ui;

    private AndroidLocals() {
    }
}
