package unnamed;

/** The state-setting click handler (ValueStateAction) under the name these callers use. */
public final class CallbackLambda extends ValueStateAction {
    /**
     * Only forwards to ValueStateAction, which interprets the kind.
     */
    public CallbackLambda(ValueState state, int kind) {
        super(state, kind);
    }
}
