package unnamed;

/** The body of a state section (ComposeScreenContent variant 3); the tree keeps no body for it, so it draws nothing. */
public final class StateSlotContent implements ComposableFunction {
    public final ValueState state;
    public final int kind;

    public StateSlotContent(ValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Returns Unit without composing anything, whatever the state, the kind or the changed
        // flags.
        return kotlin.Unit.INSTANCE;
    }
}
