package unnamed;

import kotlin.Unit;

/**
 * Cart form text handler: writes the typed distance into the state (the quote follows it).
 */
public final class TextChangeLambda implements TextChangeCallback {
    public final MainViewModel viewModel;
    public final int kind;

    public TextChangeLambda(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        // The raw text is passed unparsed; any value, even empty, goes to setDistance.
        this.viewModel.setDistance((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
