/*
 * Click callback whose kind selects one of three submissions to the view model, each reading the
 * state values at click time. Kind 0 clears a boolean flag, sends the text from secondaryState and
 * empties it. Kind 1 sends both strings and empties only primaryState. Any other kind sends
 * primaryState together with the normalized phone from secondaryState and clears nothing.
 */
package unnamed;

import kotlin.Unit;

/** Click handler that submits entered form values to the view model. */
public final class PendingActionRunner implements Callback {
    public final int kind;
    public final MainViewModel viewModel;
    public final ValueState primaryState;
    public final ValueState secondaryState;

    public PendingActionRunner(MainViewModel viewModel, ValueState primaryState, ValueState secondaryState, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ValueState secondaryState = this.secondaryState;
        ValueState primaryState = this.primaryState;
        switch (this.kind) {
            case 0:
                primaryState.setValue(Boolean.FALSE);
                String text = (String) secondaryState.getValue();
                MainViewModel mainViewModel = this.viewModel;
                // These getClass() calls act as null checks, so a null view model or value throws
                // NullPointerException before anything is submitted.
                mainViewModel.getClass();
                text.getClass();
                mainViewModel.submit(new ApiRequestTask(mainViewModel, text, null));
                // Cleared only after the value was read into text, so the submitted request still
                // carries what was entered.
                secondaryState.setValue("");
                return unit;
            case 1:
                String firstValue = (String) primaryState.getValue();
                String secondValue = (String) secondaryState.getValue();
                MainViewModel mainViewModel2 = this.viewModel;
                mainViewModel2.getClass();
                firstValue.getClass();
                secondValue.getClass();
                mainViewModel2.submit(new AuthRequestContinuation(mainViewModel2, firstValue, secondValue, null, 2));
                // Only the first field is emptied; the second keeps its value after submission.
                primaryState.setValue("");
                return unit;
            default:
                String primaryValue = (String) primaryState.getValue();
                String normalized = FormatUtils.normalizePhone((String) secondaryState.getValue());
                // normalizePhone can return null for input it rejects, and this check then throws,
                // so this kind depends on being invoked only when the phone normalizes.
                normalized.getClass();
                MainViewModel mainViewModel3 = this.viewModel;
                mainViewModel3.getClass();
                primaryValue.getClass();
                mainViewModel3.submit(new AuthRequestContinuation(mainViewModel3, primaryValue, normalized, null, 1));
                return unit;
        }
    }
}
