/*
 * Runs one Notifier action each time it is invoked as a Callback. The two-argument constructor
 * leaves requester and context null, while the three-argument one always sets kind 2, the branch
 * that reads them.
 */
package unnamed;

import kotlin.Unit;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Device notification section handler: kind 0 sends a test notification, 1 turns notifications
 * off on this device, 2 turns them on, asking for the POST_NOTIFICATIONS permission first where
 * Android requires it.
 */
public final class NotificationAction implements Callback {
    public final Notifier viewModel;
    public final PermissionRequester requester;
    public final Context context;
    public final int kind;

    public NotificationAction(Notifier viewModel, int kind) {
        this.viewModel = viewModel;
        this.requester = null;
        this.context = null;
        this.kind = kind;
    }

    public NotificationAction(Notifier viewModel, PermissionRequester requester, Context context) {
        this.viewModel = viewModel;
        this.requester = requester;
        this.context = context;
        this.kind = 2;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 and 1 takes the default branch.
        switch (this.kind) {
            case 0:
                this.viewModel.sendTest();
                break;
            case 1:
                this.viewModel.disable();
                break;
            default:
                // Below API 33 there is no runtime notification permission, so enable runs at
                // once; on 33 or later without the grant, only the requester is launched and
                // enable is not called here.
                if (Build.VERSION.SDK_INT >= 33 && this.context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    this.requester.launch();
                } else {
                    this.viewModel.enable();
                }
                break;
        }
        // Returns Unit because Callback's invoke returns an Object.
        return kotlin.Unit.INSTANCE;
    }
}
