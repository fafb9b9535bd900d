package unnamed;

import kotlin.Unit;

/**
 * Order detail click handler: kind 0 loads the order again, 1 puts its work into the cart again.
 */
public final class IdCallback implements Callback {
    public final Integer orderId;
    public final MainViewModel viewModel;
    public final int kind;

    public IdCallback(Integer orderId, MainViewModel viewModel, int kind) {
        this.orderId = orderId;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Integer orderId = this.orderId;
        // A null id does nothing, whatever the kind.
        if (orderId != null) {
            if (this.kind == 0) {
                this.viewModel.openOrder(orderId);
            } else {
                this.viewModel.submit(new SaveDraftJob(this.viewModel, orderId, SaveDraftJob.KIND_REPEAT));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
