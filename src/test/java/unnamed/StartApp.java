package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import stubs.Shop;

/**
 * The start command (README "Start"): launches the app against the backend stand-in, applies the
 * steps given in the system property "steps" (separated by ";"), and after the start and after each
 * step prints the screen's texts and saves a PNG in app/target/start/. It does the host's part too:
 * it prints what the stand-in logs (mail, Telegram, push) and each Activity the app starts, launches
 * the app's own Activities, and answers permission requests, the photo picker and notification taps.
 * Steps: click:TEXT, type:LABEL=VALUE (or type:#tag=VALUE), toggle:TEXT, wait:SECONDS, back,
 * visit:URL, allow, deny, pick:PATH, tap:LINK; in a value, {sent} is the last word the stand-in
 * logged and {opened} the last URL the app opened.
 * Not part of the test run (surefire excludes it); run it by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * volatile: the log callback can run on a server thread while the steps read sent on this one.
     */
    private volatile String sent = "";
    private String opened = "";

    @Test
    public void run() throws Exception {
        // The app's clock is the main looper's: kotlinx.coroutines' delay runs on it, so wait: moves it on.
        System.setProperty("kotlinx.coroutines.main.delay", "true");
        AppDriver app = new AppDriver();
        app.server.shop().onLog(line -> {
            System.out.println("   [backend] " + line);
            // Keeps the last word of the line; a line with no space is kept whole.
            sent = line.substring(line.lastIndexOf(' ') + 1);
        });
        File dir = new File("target/start");
        System.out.println("== 0. start");
        show(app, 0, dir);
        // With no steps given, only the start screen is printed and saved.
        String steps = System.getProperty("steps", "").trim();
        int n = 0;
        for (String step : steps.isEmpty() ? new String[0] : steps.split(";")) {
            step = step.trim();
            // A step without ':' is all verb, as in "back".
            String verb = step.contains(":") ? step.substring(0, step.indexOf(':')) : step;
            System.out.println("== " + ++n + ". " + step);
            // For a step without ':', indexOf gives −1, so arg is the whole step. The placeholders
            // take the values left by earlier steps.
            String arg = step.substring(step.indexOf(':') + 1).replace("{sent}", sent).replace("{opened}", opened);
            switch (verb) {
                // clickLast presses the last match, such as a dialog's button over a page with the
                // same text.
                case "click" -> app.clickLast(arg);
                // Splits at the first '=', so the value may contain '='. Without one, this throws.
                case "type" -> app.type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
                case "toggle" -> app.toggle(arg);
                case "wait" -> {
                    // Seconds may be fractional: "1.5" moves the clock on 1500 ms.
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (Double.parseDouble(arg) * 1000)));
                    app.settle();
                }
                case "back" -> app.back();
                case "visit" -> visit(app, arg);
                case "allow", "deny" -> answerPermission(app, verb.equals("allow"));
                case "pick" -> {
                    // Takes the next Activity started for a result; with none started, pick fails.
                    ShadowActivity.IntentForResult picker = shadowOf(app.controller.get()).getNextStartedActivityForResult();
                    if (picker == null) {
                        throw new IllegalStateException("no picker was started");
                    }
                    shadowOf(app.controller.get()).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(arg))));
                    app.settle();
                }
                case "tap" -> tap(app, arg);
                default -> throw new IllegalArgumentException("unknown step " + step);
            }
            for (Intent intent : app.launchStarted()) {
                // A chooser carries the shared Intent in EXTRA_INTENT, and the text is read from
                // that one.
                Intent shared = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
                Intent inner = shared == null ? intent : shared;
                if (intent.getDataString() != null) {
                    // opened keeps the last non-null URL across steps.
                    opened = intent.getDataString();
                }
                System.out.println("   [started] " + intent.getAction() + (shared == null ? "" : " " + shared.getAction())
                        + (intent.getDataString() == null ? "" : " " + intent.getDataString())
                        + (intent.getComponent() == null ? "" : " " + intent.getComponent().getClassName())
                        + (inner.getStringExtra(Intent.EXTRA_TEXT) == null ? "" : " text: " + inner.getStringExtra(Intent.EXTRA_TEXT)));
            }
            show(app, n, dir);
        }
        app.close();
    }

    /** Opens the URL as the phone's browser would, then returns to the app. */
    private static void visit(AppDriver app, String url) throws Exception {
        ActivityController<? extends Activity> top = app.top();
        // The app is paused while the URL is fetched and resumed after, as when the user switches
        // to a browser and back.
        top.pause();
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        int status = connection.getResponseCode();
        // getErrorStream can return null, which prints an empty body.
        try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            System.out.println("   [visit] " + url + " -> " + status + " " + (in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        }
        top.resume();
        app.settle();
    }

    /** Answers the runtime-permission request the app made last. */
    private static void answerPermission(AppDriver app, boolean allow) {
        Activity activity = app.controller.get();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        if (asked == null) {
            throw new IllegalStateException("no permission was requested");
        }
        int[] results = new int[asked.requestedPermissions.length];
        // Every permission in the request gets the same answer.
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) {
            // Granting on the application too makes later permission checks agree with the answer.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        }
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        app.settle();
    }

    /** A tap on the signed-in account's delivered notification with this link, as the notification tray hands it to MainActivity. */
    private static void tap(AppDriver app, String link) {
        // The session is read from the "settings" preferences, so an account must be signed in
        // first.
        String session = app.controller.get().getSharedPreferences("settings", 0).getString("session", null);
        if (session == null) {
            throw new IllegalStateException("no account is signed in");
        }
        Shop shop = app.server.shop();
        Intent tap = new Intent(app.controller.get(), MainActivity.class).putExtra("link", link);
        synchronized (shop) {
            tap.putExtra("user_id", shop.user(shop.auth("Bearer " + session)).get("id").getAsInt());
            for (JsonElement item : shop.notifications(shop.auth("Bearer " + session)).getAsJsonArray("items")) {
                JsonObject notification = item.getAsJsonObject();
                // Matches the link by exact JSON string; the first match wins, and an item with no
                // link never matches.
                if (new JsonPrimitive(link).equals(notification.get("link"))) {
                    tap.putExtra("notification_id", notification.get("id").getAsInt());
                    break;
                }
            }
        }
        if (!tap.hasExtra("notification_id")) {
            throw new IllegalStateException("no notification with the link " + link);
        }
        // Delivered to the running activity as a new Intent, not as a fresh launch.
        app.controller.newIntent(tap);
        app.settle();
    }

    private static void show(AppDriver app, int n, File dir) throws Exception {
        // Two digits keep names sorted up to step-99; step-100 would sort before step-11.
        File png = new File(dir, String.format("step-%02d.png", n));
        app.png(png);
        System.out.println("   [screen] " + png.getPath());
        for (String text : app.texts()) {
            System.out.println("   " + text.replace('\n', ' '));
        }
    }
}
