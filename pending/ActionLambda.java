package unnamed;

import kotlin.Unit;

/**
 * Sign-in click handler reading one text field: kind 1 sends a new confirmation letter to the
 * email, 2 confirms the two-factor code, 3 drops the challenge to sign in again.
 */
public final class ActionLambda implements Callback {
    public final MainViewModel viewModel;
    public final ValueState field;
    public final int kind;

    public ActionLambda(MainViewModel viewModel, ValueState field, int kind) {
        this.viewModel = viewModel;
        this.field = field;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MainViewModel viewModel = this.viewModel;
        String text = (String) this.field.getValue();
        switch (this.kind) {
            case 1:
                viewModel.launch(new SaveDraftJob(viewModel, true, text, null));
                break;
            case 2:
                viewModel.launch(new UploadAction(viewModel, text.trim(), null, 4));
                break;
            default:
                this.field.setValue("");
                viewModel.dispatch(new DispatchFunction(13, null));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
