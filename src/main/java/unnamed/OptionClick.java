package unnamed;

/** A context-menu item's click (kind 0): runs the item's action when the item is enabled. */
public final class OptionClick implements Callback {
    private final Callback onClick;
    private final boolean enabled;

    public OptionClick(int kind, Callback onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        // A disabled item swallows the click, so the action never runs.
        if (enabled) {
            onClick.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
