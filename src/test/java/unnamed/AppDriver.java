package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import stubs.ShopServer;

/**
 * Drives the app as a user would, under Robolectric: starts the backend stand-in on a free port,
 * launches MainActivity against it, and reads and works the screen through its semantics (or, on an
 * Activity of the app's own that the app started over it, through its views).
 */
final class AppDriver {
    final ShopServer server;
    final ActivityController<MainActivity> controller;
    final MainActivity activity;
    /** The app's own Activities started over MainActivity, the topmost first. */
    final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

    AppDriver() throws java.io.IOException {
        server = new ShopServer(0).start();
        // Set before MainActivity is built, so the property is already in place when the Activity
        // starts.
        System.setProperty("shop.baseUrl", "http://localhost:" + server.port() + "/api/");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        settle();
    }

    ActivityController<? extends Activity> top() {
        // The newest Activity pushed by launchStarted, or MainActivity when none is open.
        return screens.isEmpty() ? controller : screens.peek();
    }

    /** What the top Activity shows: a ComposeView or a plain view. */
    View content() {
        return ((ViewGroup) top().get().findViewById(android.R.id.content)).getChildAt(0);
    }

    ViewNode root() {
        // This fails on a screen made of plain views, so callers check content() first.
        return ((ComposeView) content()).getRoot();
    }

    /** Runs frames and main-thread work until the screen has stopped changing and no action is running. */
    void settle() {
        String last = null;
        int stable = 0;
        // Settled means 12 passes in a row with the same screen and no busy action. After 15 s
        // this returns without failing, so callers check the result themselves.
        long end = System.currentTimeMillis() + 15000;
        while (stable < 12 && System.currentTimeMillis() < end) {
            // Each pass advances the main looper by one 16 ms frame. The real sleep gives work on
            // other threads time to post its results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            String now = content() instanceof ComposeView ? UiQuery.dump(root()) : texts().toString();
            // A busy view model ignores navigation, so the screen counts as settled only once it is idle.
            boolean busy = new ViewModelProvider(controller.get()).get(MainViewModel.class).getUiState().getValue().busy;
            // Any change, or a busy state, restarts the count from zero.
            stable = now.equals(last) && !busy ? stable + 1 : 0;
            last = now;
        }
    }

    List<String> texts() {
        if (content() instanceof ComposeView) {
            return UiQuery.texts(root());
        }
        List<String> out = new ArrayList<>();
        for (TextView view : textViews(content(), new ArrayList<>())) {
            out.add(view.getText().toString());
        }
        return out;
    }

    private static List<TextView> textViews(View view, List<TextView> out) {
        // Hidden views are skipped, so their text is neither read nor clicked.
        if (view instanceof TextView && view.isShown()) {
            out.add((TextView) view);
        }
        // The loop condition also serves as the ViewGroup check: a leaf view has no children to
        // visit.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            textViews(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    boolean has(String text) {
        if (!(content() instanceof ComposeView)) {
            return texts().stream().anyMatch(t -> t.contains(text));
        }
        return UiQuery.byText(root(), text) != null;
    }

    /** A plain view showing this text: a row of a list takes an item click, another view a click. */
    private boolean clickView(String text) {
        for (TextView view : textViews(content(), new ArrayList<>())) {
            if (view.getText().toString().contains(text)) {
                // The first ancestor whose parent is an AdapterView is the row.
                for (View row = view; row.getParent() instanceof View; row = (View) row.getParent()) {
                    if (row.getParent() instanceof AdapterView) {
                        AdapterView<?> list = (AdapterView<?>) row.getParent();
                        int position = list.getPositionForView(row);
                        // An item click reaches the list's item listener, which a click on the
                        // text view alone would not.
                        return list.performItemClick(row, position, list.getItemIdAtPosition(position));
                    }
                }
                return view.performClick();
            }
        }
        return false;
    }

    /** Clicks the node showing this text (or its clickable parent), then lets the screen settle. */
    void click(String text) {
        if (!(content() instanceof ComposeView)) {
            // clickLast settles on its own.
            clickLast(text);
            return;
        }
        ViewNode node = UiQuery.byText(root(), text);
        if (node == null || !UiQuery.click(node)) {
            throw new AssertionError("nothing to click shows \"" + text + "\" in " + texts());
        }
        settle();
    }

    /** Types into the field with this label (or test tag, written as #tag). */
    void type(String field, String value) {
        // A leading "#" selects the field by test tag instead of by label.
        ViewNode node = field.startsWith("#") ? UiQuery.byTag(root(), field.substring(1)) : UiQuery.byLabel(root(), field);
        if (node == null || !UiQuery.setText(node, value)) {
            throw new AssertionError("no field \"" + field + "\" in " + texts());
        }
        settle();
    }

    void toggle(String text) {
        ViewNode node = UiQuery.byText(root(), text);
        if (node == null || !UiQuery.toggle(node)) {
            throw new AssertionError("nothing to toggle shows \"" + text + "\" in " + texts());
        }
        settle();
    }

    /**
     * Clicks where a touch would: the topmost (last drawn) node showing this text, or else containing it,
     * that takes a click (a dialog's button over the screen's own, a tab under a title).
     */
    void clickLast(String text) {
        ViewNode last = null;
        boolean clicked;
        if (content() instanceof ComposeView) {
            // The exact-text pass runs first. Substring matches are tried only when no exact match
            // takes a click.
            for (boolean exact : new boolean[] {true, false}) {
                for (ViewNode node : UiQuery.all(root())) {
                    List<String> shown = node.semantics().text;
                    if ((exact ? shown.contains(text) : shown.stream().anyMatch(t -> t.contains(text))) && takesClick(node)) {
                        // Later matches overwrite earlier ones, so the last one in UiQuery.all
                        // order wins.
                        last = node;
                    }
                }
                if (last != null) {
                    break;
                }
            }
            clicked = last != null && UiQuery.click(last);
        } else {
            clicked = clickView(text);
        }
        if (!clicked) {
            throw new AssertionError("nothing to click shows \"" + text + "\" in " + texts());
        }
        settle();
    }

    private static boolean takesClick(ViewNode node) {
        // A node takes a click if it or any of its ancestors has an onClick action.
        for (; node != null; node = node.parentNode) {
            if (node.semantics().onClick != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * The Activities the app asked the system to start since the last call, in order. Those of the app's
     * own are launched over the top one as Android would (it pauses and stops; back resumes it).
     */
    List<Intent> launchStarted() {
        List<Intent> started = new ArrayList<>();
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            started.add(intent);
        }
        // The queue is drained newest first; reversing the list restores the start order.
        Collections.reverse(started);
        for (Intent intent : started) {
            // Only intents naming a class in the app's own package are launched. Others, such as a
            // chooser, a view or settings intent, are just returned.
            if (intent.getComponent() != null && intent.getComponent().getPackageName().equals(activity.getPackageName())) {
                try {
                    Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                    ActivityController<? extends Activity> below = top();
                    // This follows Android's order: the lower Activity pauses, the new one starts
                    // and resumes, and only then does the lower one stop.
                    below.pause();
                    screens.push(Robolectric.buildActivity(screen, intent).setup());
                    below.stop();
                } catch (ClassNotFoundException e) {
                    throw new AssertionError(e);
                }
            }
        }
        settle();
        return started;
    }

    /** Presses back on the top Activity; an Activity of the app's own that finishes uncovers the one below. */
    void back() {
        ((ComponentActivity) top().get()).getOnBackPressedDispatcher().onBackPressed();
        // Only an Activity pushed here is popped. MainActivity is never removed from under the
        // driver.
        if (top().get().isFinishing() && !screens.isEmpty()) {
            screens.pop().pause().stop().destroy();
            top().restart().resume();
        }
        settle();
    }

    /** Settles until the screen shows this text or, with shown false, no longer does: a reply may outlast one settle. */
    boolean shows(String text, boolean shown) {
        for (int i = 0; i < 40 && has(text) != shown; i++) {
            settle();
        }
        return has(text) == shown;
    }

    /** Signs in from any screen through the account tab. */
    void signIn(String email, String password) {
        clickLast("Кабинет");
        // This click opens the sign-in form; logIn's click on the same label sends it.
        click("Войти");
        logIn(email, password);
    }

    /** Fills the sign-in form and sends it. */
    void logIn(String email, String password) {
        type("Электронная почта", email);
        type("Пароль", password);
        click("Войти");
    }

    /** Saves what the screen shows as a PNG. */
    void png(File file) throws Exception {
        View view = top().get().getWindow().getDecorView();
        // Both sides are at least 1, because a zero-sized bitmap cannot be created before layout
        // has run.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    void close() {
        // Screens are closed from the top down, and each uncovered one is resumed, as back would
        // do. MainActivity closes last.
        while (!screens.isEmpty()) {
            screens.pop().pause().stop().destroy();
            top().restart().resume();
        }
        controller.pause().stop().destroy();
        server.stop();
        // The property is cleared so the next driver sets it again for its own port.
        System.clearProperty("shop.baseUrl");
    }
}
