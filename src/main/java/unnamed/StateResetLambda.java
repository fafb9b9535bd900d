package unnamed;

/** The state-setting click handler (ValueStateAction) under the name this caller uses. */
public final class StateResetLambda extends ValueStateAction {
    /**
     * Adds nothing: state and kind go straight to ValueStateAction.
     */
    public StateResetLambda(ValueState state, int kind) {
        super(state, kind);
    }
}
