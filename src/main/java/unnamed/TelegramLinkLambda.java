package unnamed;

import kotlin.Unit;

/**
 * Checkout plot radio handler: selects the saved plot and copies its address into the address
 * field.
 */
public final class TelegramLinkLambda implements Callback {
    public final NamedId plot;
    public final ValueState plotState;
    public final ValueState addressState;
    public final int kind;

    public TelegramLinkLambda(NamedId plot, ValueState plotState, ValueState addressState, int kind) {
        this.plot = plot;
        this.plotState = plotState;
        this.addressState = addressState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Picking a plot overwrites any address typed by hand with the plot's saved address.
        this.plotState.setValue(this.plot.id);
        this.addressState.setValue(this.plot.address);
        return kotlin.Unit.INSTANCE;
    }
}
