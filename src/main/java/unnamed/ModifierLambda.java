package unnamed;

/**
 * A text field's layout-watching modifier element (kind 8): it holds the callback run when the
 * layout changes and the draw block; no node is made for it here.
 */
public final class ModifierLambda implements ModifierElement {
    /**
     * Kind 8 marks the layout-watching element, and no field changes after construction.
     */
    public final int kind;
    public final Callback onChanged;
    public final Drawer draw;

    public ModifierLambda(int kind, Callback onChanged, Drawer draw) {
        this.kind = kind;
        this.onChanged = onChanged;
        this.draw = draw;
    }
}
