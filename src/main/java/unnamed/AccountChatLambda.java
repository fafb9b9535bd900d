package unnamed;

/** The same view-model action lambdas as RouteSelector (same index space), under the name this caller uses. */
public final class AccountChatLambda implements Callback {
    public final RouteSelector action;

    public AccountChatLambda(MainViewModel viewModel, int kind) {
        // Delegates, so kind follows RouteSelector's numbering, not AddSectionAction's.
        this.action = new RouteSelector(viewModel, kind);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
