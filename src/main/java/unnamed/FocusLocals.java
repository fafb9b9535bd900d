package unnamed;

/** The focus manager local (LocalFocusManager): clearing focus leaves no text field focused. */
public final class FocusLocals {
    /**
     * Every call, whatever its direction or flags, just clears the focused text field.
     */
    public static final LocalKey FOCUS_MANAGER = new LocalKey(() -> (Scheduler) (direction, force, refocus) -> TextInputNode.focused = null);

    private FocusLocals() {
    }
}
