/*
 * A click callback that picks an intent by kind, starts it from the stored context and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;


/**
 * Click handler opening a system screen: kind 1 the open-source licences, 2 this app's
 * notification settings.
 */
public final class ContextAction implements Callback {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        Intent intent;
        // Only kind 1 opens the licences activity; every other kind falls through to notification
        // settings.
        if (this.kind == 1) {
            intent = new Intent(context, OssLicensesMenuActivity.class);
        } else {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            // The settings screen reads this package name to know which app's notification
            // settings to show.
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        }
        context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
