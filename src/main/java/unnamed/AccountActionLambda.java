package unnamed;

/** The same view-model action lambdas as AddSectionAction (same index space), under the name this caller uses. */
public final class AccountActionLambda implements Callback {
    public final AddSectionAction action;

    public AccountActionLambda(MainViewModel viewModel, int kind) {
        // Wraps instead of copying the switch, so each kind means exactly what AddSectionAction
        // does with it.
        this.action = new AddSectionAction(viewModel, kind);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
