package unnamed;

import kotlin.Unit;

/**
 * Offer card handler: kind 0 asks to confirm accepting the offer, 1 to confirm declining it (the
 * requests screen shows the confirmation for the request held in the state).
 */
public final class OrderActionCallback implements Callback {
    public final CostRequestData request;
    public final ValueState acceptState;
    public final ValueState declineState;
    public final int kind;

    public OrderActionCallback(CostRequestData request, ValueState acceptState, ValueState declineState, int kind) {
        this.request = request;
        this.acceptState = acceptState;
        this.declineState = declineState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only one confirmation is held at a time: the other state is cleared before this one is
        // set.
        if (this.kind == 0) {
            this.declineState.setValue(null);
            this.acceptState.setValue(this.request);
        } else {
            this.acceptState.setValue(null);
            this.declineState.setValue(this.request);
        }
        return kotlin.Unit.INSTANCE;
    }
}
