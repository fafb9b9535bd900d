package unnamed;

/**
 * A core text field's state as its selection callbacks read it (Compose's TextFieldSelectionManager and
 * LegacyTextFieldState, merged): the value and its offset mapping, focus, the layout, the handle and
 * toolbar state, and the callback taking a new value.
 */
public abstract class SelectionState {
    /**
     * Offsets between the value's text and what is shown; positions taken from the layout need
     * mapping before they are applied to value.
     */
    public Lookup offsetMapping;
    public boolean enabled;
    public TextFieldValue value;
    public SelectionState textState;
    public SelectionState field;
    public SelectionState valueHolder;
    public SelectionState delegate;
    public TextValue content;
    public Drawer onValueChange;
    public Cancellable pendingTask;
    public ValueState handleState;

    public abstract boolean hasFocus();

    public abstract HandleMode getHandleState();

    public abstract LayoutResult getLayoutResult();

    public abstract void setSelecting(boolean selecting);

    public abstract void setToolbarVisible(boolean visible);

    public abstract void setHandleState(HandleState state);
}
