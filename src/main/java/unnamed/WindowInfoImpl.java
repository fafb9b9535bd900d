package unnamed;

/** The window's state as the cursor reads it: whether the window has focus. */
public final class WindowInfoImpl {
    /**
     * Starts focused, so reads before any focus change see true.
     */
    public final ValueState focused = new ValueState(Boolean.TRUE);
}
