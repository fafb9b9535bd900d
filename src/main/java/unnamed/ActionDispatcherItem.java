package unnamed;

import kotlin.Unit;

/**
 * Order card click handler: opens the order (kind 0 from home, 1 from the orders list).
 */
public final class ActionDispatcherItem implements Callback {
    public final MainViewModel viewModel;
    public final GardenOrder order;
    public final int kind;

    public ActionDispatcherItem(MainViewModel viewModel, GardenOrder order, int kind) {
        this.viewModel = viewModel;
        this.order = order;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind is not read. Both entry points open the order the same way, by its id.
        this.viewModel.openOrder(this.order.id);
        return kotlin.Unit.INSTANCE;
    }
}
