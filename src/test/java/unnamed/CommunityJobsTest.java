/*
 * Drives the app end to end under Robolectric through AppDriver, clicking and typing its Russian
 * UI labels, and checks each outcome both on screen and in the backend stub that the driver's
 * server exposes as a Shop. Most tests begin with signIn, which builds the driver, fetches the
 * shop and waits until sign-in has finished; the other tests build the driver themselves. The
 * session token the app saves in its "settings" preferences becomes a bearer header, so the test
 * can query the shop as the same user. Push taps are simulated by handing new intents with
 * notification_id, user_id and link extras to the activity controller, and close tears the driver
 * down after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import com.google.gson.JsonObject;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import stubs.ApiError;
import stubs.PushDevices;
import stubs.Shop;

/** Bonuses, notifications and push, reviews, referrals, contact, site links and licences, driven as a user would. */
@RunWith(RobolectricTestRunner.class)
public class CommunityJobsTest {
    /**
     * Stays null if a test fails before building the driver, which is why close checks it.
     */
    private AppDriver app;
    /**
     * Calls on the shop bypass the UI and need the object returned by shop.auth for a bearer
     * header.
     */
    private Shop shop;

    /**
     * Builds a fresh driver and signs in through the UI. The logout label is taken as proof that
     * sign-in finished, so callers can read the stored session right away.
     */
    private void signIn() throws Exception {
        app = new AppDriver();
        shop = app.server.shop();
        app.click("Начать");
        app.signIn("ivan@example.com", "sadovnik-2025");
        await("Выйти из аккаунта");
    }

    /** Settles until the screen shows this text (replies from the backend can outlast one settle). */
    private void await(String text) {
        await(text, true);
    }

    /**
     * The failure message lists every visible text. The expected presence is passed on to shows,
     * so false asserts that the text is gone, as the review deletion does.
     */
    private void await(String text, boolean shown) {
        assertTrue(text + " in " + app.texts(), app.shows(text, shown));
    }

    /**
     * Reads the token the app stored under "session". With nothing stored the header ends in
     * "null", so call this only after signIn.
     */
    private String bearer() {
        return "Bearer " + app.activity.getSharedPreferences("settings", 0).getString("session", null);
    }

    /**
     * Request body naming this device's push token, for calls made straight to the shop.
     */
    private JsonObject device() {
        JsonObject body = new JsonObject();
        body.addProperty("token", PushDevices.token(app.activity));
        return body;
    }

    @After
    public void close() {
        if (app != null) {
            app.close();
        }
    }

    @Test
    public void bonusesAndNotifications() throws Exception {
        signIn();
        app.click("Бонусы");
        await("300 бонусов");
        await("История начислений");
        app.click("Кабинет");
        app.click("Уведомления");
        app.click("Прочитано");
        // Checks the backend rather than the screen: after the tap, the first item in the list
        // must carry a read_at value.
        JsonObject newest = shop.notifications(shop.auth(bearer())).getAsJsonArray("items").get(0).getAsJsonObject();
        assertFalse(newest.get("read_at").isJsonNull());
        app.click("Открыть");
        await("Предложение готово");
    }

    @Test
    public void pushTapOpensItsRouteOnlyForItsUser() throws Exception {
        signIn();
        // The signed-in user's id, so the push extras can target this account.
        int me = shop.user(shop.auth(bearer())).get("id").getAsInt();
        // Takes the id of the second notification in the backend's list; the read check at the end
        // looks at the same index.
        int id = shop.notifications(shop.auth(bearer())).getAsJsonArray("items").get(1).getAsJsonObject().get("id").getAsInt();
        // A tap whose user_id matches opens the route named by link, here bonuses.
        app.controller.newIntent(new Intent().putExtra("notification_id", id).putExtra("user_id", me).putExtra("link", "bonuses"));
        app.settle();
        await("История начислений");
        // Same notification, but for a different user id and a referrals link. The app must show a
        // warning about another account and stay on the bonuses screen.
        app.controller.newIntent(new Intent().putExtra("notification_id", id).putExtra("user_id", me + 1).putExtra("link", "referrals"));
        app.settle();
        await("другому аккаунту");
        await("История начислений");
        // The notification is marked read on the backend.
        assertFalse(shop.notifications(shop.auth(bearer())).getAsJsonArray("items").get(1).getAsJsonObject().get("read_at").isJsonNull());
    }

    @Test
    public void pushTapReachesTheAppAfterTheActivityIsRecreated() throws Exception {
        signIn();
        int me = shop.user(shop.auth(bearer())).get("id").getAsInt();
        // Recreating the activity replaces the instance; an intent delivered afterwards must still
        // reach the app's routing.
        app.controller.recreate();
        app.controller.newIntent(new Intent().putExtra("notification_id", 1).putExtra("user_id", me).putExtra("link", "bonuses"));
        await("История начислений");
    }

    @Test
    public void pushTapBeforeSignInOpensItsRouteAfterSignIn() throws Exception {
        app = new AppDriver();
        shop = app.server.shop();
        JsonObject login = new JsonObject();
        login.addProperty("login", "ivan@example.com");
        login.addProperty("password", "sadovnik-2025");
        // Logs in directly against the shop, leaving the app signed out, only to learn the user id
        // needed for the push extras.
        int me = shop.user(shop.auth("Bearer " + shop.login(login).get("token").getAsString())).get("id").getAsInt();
        app.click("Начать");
        // The tap arrives while the app is still on the sign-in screen, so the route has to wait
        // until sign-in through the UI completes.
        app.controller.newIntent(new Intent().putExtra("notification_id", 101).putExtra("user_id", me).putExtra("link", "bonuses"));
        app.settle();
        app.type("Электронная почта", "ivan@example.com");
        app.type("Пароль", "sadovnik-2025");
        app.click("Войти");
        await("История начислений");
    }

    @Test
    public void pushOnThisDevice() throws Exception {
        signIn();
        // Collects the shop's log lines, so the test push can be checked for this device's token.
        List<String> log = new ArrayList<>();
        shop.onLog(log::add);
        app.click("Уведомления");
        // Grants the runtime notification permission first, so enabling push does not stop at a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        app.click("Включить уведомления на этом устройстве");
        await("Отправить тестовое уведомление");
        app.click("Отправить тестовое уведомление");
        await("Тестовое уведомление отправлено");
        assertTrue(log.toString().contains(PushDevices.token(app.activity)));
        app.click("Отключить на этом устройстве");
        await("Уведомления на этом устройстве отключены.");
        // Once push is disabled, the backend rejects a test push for this token with an ApiError.
        assertThrows(ApiError.class, () -> shop.testPush(shop.auth(bearer()), device()));
    }

    @Test
    public void pushTestWithEndedSessionSaysPushIsOff() throws Exception {
        signIn();
        app.click("Уведомления");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        app.click("Включить уведомления на этом устройстве");
        await("Отправить тестовое уведомление");
        JsonObject password = new JsonObject();
        password.addProperty("password", "sadovnik-2025");
        // Deletes the account without involving the app, so the app's next call runs with a
        // session the backend no longer accepts.
        shop.deleteAccount(shop.auth(bearer()), password);
        app.click("Отправить тестовое уведомление");
        // The app must then treat push as off and offer to enable it again.
        await("Уведомления на этом устройстве отключены.");
        await("Включить уведомления на этом устройстве");
    }

    @Test
    public void refusedPushPermissionOffersAndroidSettings() throws Exception {
        signIn();
        app.click("Уведомления");
        app.click("Включить уведомления на этом устройстве");
        // No permission was granted, so enabling push asks for it. The last request is fetched so
        // it can be answered as denied.
        ShadowActivity.PermissionsRequest asked = shadowOf(app.activity).getLastRequestedPermission();
        app.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        await("Настройки уведомлений Android");
        app.click("Настройки уведомлений Android");
        // The settings button must launch the system's notification settings for this app.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(app.activity).getNextStartedActivity().getAction());
    }

    @Test
    public void reviewsPublishProofWithPhotoAndDelete() throws Exception {
        signIn();
        app.click("Отзывы");
        app.click("Скриншот · 300 бонусов");
        app.click("Прикрепить фото до 8 МБ");
        // The attach button starts a picker for a result. The test answers it with a content URI
        // and registers three bytes for that URI on the shadow resolver.
        ShadowActivity.IntentForResult pick = shadowOf(app.activity).getNextStartedActivityForResult();
        Uri photo = Uri.parse("content://photos/1");
        shadowOf(app.activity.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(new byte[] {1, 2, 3}));
        shadowOf(app.activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
        app.settle();
        app.click("Отправить отзыв");
        await("Спасибо! Бонусы начислены");
        JsonObject bonuses = shop.bonuses(shop.auth(bearer()));
        // Publishing the review adds a bonus entry, which brings the backend's list to two.
        assertEquals(2, bonuses.getAsJsonArray("entries").size());
        app.click("Удалить отзыв");
        // Waits until the delete button has left the screen.
        await("Удалить отзыв", false);
        assertEquals(0, shop.reviews(shop.auth(bearer()), null).getAsJsonArray("items").size());
    }

    @Test
    public void moreReviewsAppendsTheOlderPage() throws Exception {
        signIn();
        // Adds 21 reviews, i running from 0 to 20 inclusive. Only the first, the oldest, has
        // distinct text, and it must not appear until the older page is loaded.
        for (int i = 0; i <= 20; i++) {
            JsonObject review = new JsonObject();
            review.addProperty("type", "public");
            review.addProperty("title", "Иван");
            review.addProperty("text", i == 0 ? "Самый первый отзыв" : "Отзыв");
            shop.addReview(shop.auth(bearer()), review);
        }
        app.click("Отзывы");
        await("Ещё отзывы");
        assertFalse(app.has("Самый первый отзыв"));
        app.click("Ещё отзывы");
        await("Самый первый отзыв");
        // Once the older page is appended the button is gone, so nothing more is left to load.
        assertFalse(app.has("Ещё отзывы"));
    }

    @Test
    public void referralCodeIsSharedThroughTheSystem() throws Exception {
        signIn();
        app.click("Пригласить друга");
        await("300 бонусов за первый выполненный заказ друга");
        // The label appears more than once on this screen; clickLast taps the last match.
        app.clickLast("Пригласить друга");
        Intent chooser = shadowOf(app.activity).getNextStartedActivity();
        // The started intent is a chooser; the send intent itself is carried in its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String code = shop.referrals(shop.auth(bearer())).get("code").getAsString();
        // The shared text must contain the referral code the backend issued.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(code));
    }

    @Test
    public void contactCallbackJoinsTheHistory() throws Exception {
        signIn();
        app.click("Связаться");
        app.type("Ваш вопрос · необязательно", "Когда приедете?");
        app.click("Отправить запрос");
        await("Перезвоним в ближайшее время");
        // The new callback request appears in the on-screen history together with its status.
        await("Обратный звонок · Получен");
        assertEquals(1, shop.contact(shop.auth(bearer())).getAsJsonArray("entries").size());
    }

    @Test
    public void siteLinksAndLicences() throws Exception {
        // No sign-in: the site links and licences are reached signed out.
        app = new AppDriver();
        app.click("Начать");
        app.click("Кабинет");
        app.click("Условия обслуживания ›");
        Intent view = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // Links are built on the driver's local server and its port.
        assertEquals("http://localhost:" + app.server.port() + "/terms", view.getDataString());
        app.click("Лицензии библиотек");
        // The first activity reported by launchStarted must be OssLicensesMenuActivity.
        assertEquals(OssLicensesMenuActivity.class.getName(), app.launchStarted().get(0).getComponent().getClassName());
        // One row a bundled library; a tap shows its licence.
        assertTrue(app.texts().toString(), app.has("Activity") && app.has("Android Arch-Common"));
        app.click("Android Arch-Common");
        // Launches the activity the row tap started; its screen must show the Apache licence URL.
        app.launchStarted();
        assertTrue(app.texts().toString(), app.has("http://www.apache.org/licenses/LICENSE-2.0.txt"));
    }
}
