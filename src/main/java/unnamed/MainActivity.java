package unnamed;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import stubs.PushDevices;

/**
 * The app's Activity: builds MainViewModel over the API client, storage, router and push notifier,
 * and sets the root composable. The API's base URL is the string resource api_base_url, or the
 * system property shop.baseUrl where one is set (tests and the start command point it at the
 * backend on this machine).
 */
public final class MainActivity extends HostActivity {
    private Notifier notifier;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The system property wins over the resource when both are present.
        String baseUrl = System.getProperty("shop.baseUrl", getString(R.string.api_base_url));
        // A base ending in /api/ loses those five characters, so "x/api/" becomes "x".
        FormWidgets.siteUrl = baseUrl.endsWith("/api/") ? baseUrl.substring(0, baseUrl.length() - 5) : baseUrl;
        ApiSession api = new ApiSession(new ApiClient(baseUrl, new okhttp3.OkHttpClient()));
        Storage storage = new Storage(this);
        PushDevice device = new PushDevice(PushDevices.token(this),
                new AndroidSubscription(PushDevices.installationId(this), getString(R.string.push_project_id), getPackageName()));
        // Built before the view model because the factory needs a notifier when it first creates
        // one.
        notifier = new Notifier(api, storage, device, kotlinx.coroutines.Dispatchers.getIO());
        MainViewModel viewModel = new ViewModelProvider(this, new MainViewModelFactory(api, storage, notifier)).get(MainViewModel.class);
        notifier = viewModel.getNotifier(); // a recreated Activity hands taps to the notifier its kept view model listens to
        ComposeHost.setComposeContent(this, new AppContent(this, viewModel));
        // An Activity launched by a notification tap opens it once the content is set.
        openNotification(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Taps delivered to an Activity that is already running arrive here, not in onCreate.
        openNotification(intent);
    }

    /** A tap on a delivered notification carries its id, its user and its link. */
    private void openNotification(Intent intent) {
        // Only intents carrying notification_id count, and a missing user_id becomes 0.
        if (intent != null && intent.hasExtra("notification_id")) {
            notifier.open(new NotificationItem(intent.getIntExtra("notification_id", 0),
                    intent.getIntExtra("user_id", 0), intent.getStringExtra("link")));
        }
    }
}
