package unnamed;

/** A node told when its focus state changes (FocusEventModifierNode). */
public interface FocusListener {
    /**
     * Called on each focus change, with focusState giving the new state.
     */
    void onFocusEvent(FocusInfo focusState);
}
