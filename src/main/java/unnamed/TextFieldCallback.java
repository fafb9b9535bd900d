package unnamed;

/** A text field's "layout changed" callback: stores the new layout size (kind 0) in the state. */
public final class TextFieldCallback implements Callback {
    public final int kind;
    public final Object textState;
    public final ValueState sizeState;

    /**
     * textState is kept untyped; only sizeState is a ValueState.
     */
    public TextFieldCallback(int kind, Object textState, ValueState sizeState) {
        this.kind = kind;
        this.textState = textState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
