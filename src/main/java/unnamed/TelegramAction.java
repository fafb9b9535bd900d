package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Telegram section handler: asks the backend for a one-time link with the account password, then
 * opens the link it returns (its invoke(link), handed on alone: as a Kotlin function it must be only a one-argument one).
 */
public final class TelegramAction implements Callback, kotlin.jvm.functions.Function1<Object, Object> {
    public final MainViewModel viewModel;
    public final ValueState passwordState;
    public final Context context;
    public final int kind;

    public TelegramAction(MainViewModel viewModel, ValueState passwordState, Context context, int kind) {
        this.viewModel = viewModel;
        this.passwordState = passwordState;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String password = (String) this.passwordState.getValue();
        // The password is cleared before the request goes out, so it does not stay in the field.
        this.passwordState.setValue("");
        // this::invoke binds the one-argument overload, so the returned link is what gets opened.
        this.viewModel.submit(new ApiRequestTask(this.viewModel, password, this::invoke, null));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse((String) link));
        // NEW_TASK lets startActivity work when context is not an Activity.
        view.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(view);
        return kotlin.Unit.INSTANCE;
    }
}
