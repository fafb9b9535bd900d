package unnamed;

import android.Manifest;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Asks for the POST_NOTIFICATIONS runtime permission through the Activity's result registry and
 * turns device notifications on when it is granted (or offers Android's settings when it is refused).
 */
public final class PermissionRequester implements ActivityResultCallback<Boolean> {
    public final Notifier viewModel;
    public final ActivityResultLauncher<String> launcher;

    public PermissionRequester(ComponentActivity activity, Notifier viewModel) {
        this.viewModel = viewModel;
        // This form of register is not tied to a lifecycle, and the key "notifications" must be
        // unique within the registry.
        this.launcher = activity.getActivityResultRegistry().register("notifications", new ActivityResultContracts.RequestPermission(), this);
    }

    public final void launch() {
        this.launcher.launch(Manifest.permission.POST_NOTIFICATIONS);
    }

    @Override
    public final void onActivityResult(Boolean granted) {
        // Unboxed directly, because the RequestPermission contract always delivers a non-null
        // Boolean, with false when cancelled.
        if (granted) {
            this.viewModel.enable();
        } else {
            this.viewModel.permissionDenied();
        }
    }
}
