package unnamed;

import kotlin.Unit;

/**
 * Click handler calling one fixed view-model action; kind picks it (R8 merged these lambdas into
 * one class, so each kind stays tied to its call site).
 */
public final class AddSectionAction implements Callback {
    public final MainViewModel viewModel;
    public final int kind;

    public AddSectionAction(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MainViewModel viewModel = this.viewModel;
        // Several kinds share one action. An unlisted kind falls to the default and syncs
        // notifications, so give any new meaning its own case.
        switch (this.kind) {
            case 0:
                viewModel.openDefaultSection();
                break;
            case 3:
                viewModel.navigate("home");
                break;
            case 4:
                viewModel.navigate("orders");
                break;
            case 5:
                viewModel.navigate("account");
                break;
            case 1:
            case 2:
                // Referrals and contact reload their own tab.
                viewModel.loadPageTab(null);
                break;
            case 9:
                viewModel.navigate("new-plan");
                break;
            case 10:
            case 13:
            case 15:
                viewModel.navigate("new-property");
                break;
            case 17:
            case 18:
            case 19:
            case 21:
                viewModel.navigate("services");
                break;
            case 22:
                viewModel.loadOrderPage();
                break;
            case 24:
                viewModel.navigate("cart");
                break;
            case 25:
                // Unlike case 4, which navigates at once, this goes through navigateWhenReady.
                viewModel.navigateWhenReady("orders");
                break;
            default:
                // 8, 11, 12, 14, 16, 20, 23: retry or refresh the account data.
                viewModel.syncNotifications();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
