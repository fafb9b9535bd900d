package unnamed;

import kotlin.Unit;

import android.content.Context;

/**
 * Click handler opening the account's security settings on the company website.
 */
public final class ContextCallback implements Callback {
    public final Context context;
    public final int kind;

    public ContextCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /**
     * kind is never read, so every instance opens the same "/account" path.
     */
    @Override
    public final Object invoke() {
        FormWidgets.openLink(this.context, "/account");
        return kotlin.Unit.INSTANCE;
    }
}
