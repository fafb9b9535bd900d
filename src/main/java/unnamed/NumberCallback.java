package unnamed;

import kotlin.Unit;

/**
 * Cost-request card click handler for an accepted offer: opens the order it became.
 */
public final class NumberCallback implements Callback {
    public final int orderId;
    public final int kind;
    public final MainViewModel viewModel;

    public NumberCallback(int orderId, int kind, MainViewModel viewModel) {
        this.orderId = orderId;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Only the order id is passed; the card's other data is not used.
        this.viewModel.openOrder(this.orderId);
        return kotlin.Unit.INSTANCE;
    }
}
