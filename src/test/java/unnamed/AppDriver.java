package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.ViewModelProvider;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import stubs.ShopServer;

/**
 * Drives the app as a user would, under Robolectric: starts the backend stand-in on a free port,
 * launches MainActivity against it, and reads and works the screen through its semantics.
 */
final class AppDriver {
    final ShopServer server;
    final ActivityController<MainActivity> controller;
    final MainActivity activity;

    AppDriver() throws java.io.IOException {
        server = new ShopServer(0).start();
        System.setProperty("shop.baseUrl", "http://localhost:" + server.port() + "/api/");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        settle();
    }

    ViewNode root() {
        return ((ComposeView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0)).getRoot();
    }

    /** Runs frames and main-thread work until the screen has stopped changing and no action is running. */
    void settle() {
        String last = null;
        int stable = 0;
        long end = System.currentTimeMillis() + 15000;
        while (stable < 12 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            String now = UiQuery.dump(root());
            // A busy view model ignores navigation, so the screen counts as settled only once it is idle.
            boolean busy = new ViewModelProvider(controller.get()).get(MainViewModel.class).getUiState().getValue().busy;
            stable = now.equals(last) && !busy ? stable + 1 : 0;
            last = now;
        }
    }

    List<String> texts() {
        return UiQuery.texts(root());
    }

    boolean has(String text) {
        return UiQuery.byText(root(), text) != null;
    }

    /** Clicks the node showing this text (or its clickable parent), then lets the screen settle. */
    void click(String text) {
        ViewNode node = UiQuery.byText(root(), text);
        if (node == null || !UiQuery.click(node)) {
            throw new AssertionError("nothing to click shows \"" + text + "\" in " + texts());
        }
        settle();
    }

    /** Types into the field with this label (or test tag, written as #tag). */
    void type(String field, String value) {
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

    /** Clicks the last node showing this text (a dialog's button over the screen's own, a tab under a title). */
    void clickLast(String text) {
        ViewNode last = null;
        for (ViewNode node : UiQuery.all(root())) {
            if (node.semantics().text.contains(text)) {
                last = node;
            }
        }
        if (last == null || !UiQuery.click(last)) {
            throw new AssertionError("nothing to click shows \"" + text + "\" in " + texts());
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
        View view = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    void close() {
        controller.pause().stop().destroy();
        server.stop();
        System.clearProperty("shop.baseUrl");
    }
}
