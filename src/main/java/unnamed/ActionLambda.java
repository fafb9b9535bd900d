package unnamed;

import kotlin.Unit;

/**
 * Sign-in click handler reading one text field: kind 1 sends a new confirmation letter to the
 * email, 2 confirms the two-factor code, 3 drops the challenge to sign in again. Made without a
 * field, it is the home screen's RouteSelector action of that index.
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

    public ActionLambda(MainViewModel viewModel, int kind) {
        this(viewModel, null, kind);
    }

    @Override
    public final Object invoke() {
        MainViewModel viewModel = this.viewModel;
        // Without a field, kind is a RouteSelector index, not one of the sign-in kinds below.
        if (this.field == null) {
            return new RouteSelector(viewModel, this.kind).invoke();
        }
        // The field must hold a String, or the cast fails.
        String text = (String) this.field.getValue();
        switch (this.kind) {
            case 1:
                viewModel.submit(new SaveDraftJob(viewModel, true, text, null));
                break;
            case 2:
                // Only the code is trimmed. The email in kind 1 is sent as typed.
                viewModel.submit(new UploadAction(viewModel, text.trim(), null, 4));
                break;
            // Any kind other than 1 and 2 clears the field before dispatching.
            default:
                this.field.setValue("");
                viewModel.dispatch(new DispatchFunction(13, null));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
