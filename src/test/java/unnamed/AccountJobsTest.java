/*
 * Drives the account screens end to end under Robolectric through AppDriver, against the shop
 * server the driver starts. Each test checks both what the screen shows and the server's stored
 * account, which it reads by reflection. Messages the server logs are collected, so the last
 * logged word can be replayed as a one-time code or a confirmation link.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.gson.JsonObject;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.Shop;

/** Account jobs (sign in, second factor, register, recover, hub, profile, security, delete) driven through the app. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * Synchronized so that lines added from the server's log callback and reads from the test
     * thread do not race.
     */
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());

    private AppDriver start() throws Exception {
        AppDriver app = new AppDriver();
        app.server.shop().onLog(log::add);
        app.click("Начать");
        return app;
    }

    /** The last word the stand-in logged: a sent code or link. */
    private String sent() {
        // Takes the text after the last space of the newest log line. A line with no space yields
        // the whole line, and an empty log throws.
        String line = log.get(log.size() - 1);
        return line.substring(line.lastIndexOf(' ') + 1);
    }

    /** A field of the stand-in's account with this email (null when there is no such account). */
    private static Object account(AppDriver app, String email, String name) throws Exception {
        // Reads the server's private accounts map directly, so the test can check stored fields
        // the app never shows, such as a normalised phone.
        Field accounts = Shop.class.getDeclaredField("accounts");
        accounts.setAccessible(true);
        for (Object a : ((Map<?, ?>) accounts.get(app.server.shop())).values()) {
            Field e = a.getClass().getDeclaredField("email");
            Field f = a.getClass().getDeclaredField(name);
            e.setAccessible(true);
            f.setAccessible(true);
            // The requested field is looked up on every account visited, before the email check,
            // so it must exist on each. The first account with a matching email answers.
            if (email.equals(e.get(a))) {
                return f.get(a);
            }
        }
        return null;
    }

    private static String opened() {
        // Returns the data URI of the next Activity the app asked to start and removes it from
        // Robolectric's queue. If no start is pending, this throws a NullPointerException.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void logInHubRetryProfileAndLogOut() throws Exception {
        AppDriver app = start();
        // The bonus list is edited in place. Adding an empty JsonObject makes the next hub load
        // fail with a server error until the entry is removed again.
        List<JsonObject> bonuses = (List<JsonObject>) account(app, "ivan@example.com", "bonuses");
        JsonObject unreadable = new JsonObject();
        bonuses.add(unreadable);
        app.signIn("ivan@example.com", "sadovnik-2025");
        assertTrue(app.has("Иван Петров"));
        assertTrue(app.has("Ошибка сервера"));
        // The bad entry is removed before the retry, which shows that the retry fetches again
        // rather than reusing the failed reply.
        bonuses.remove(unreadable);
        app.click("Повторить");
        assertFalse(app.has("Ошибка сервера"));
        assertTrue(app.has("300 доступно"));

        app.click("Личные данные");
        app.type("Имя", "Иван Сидоров");
        app.type("Телефон", "8 912 111-22-33");
        app.click("Сохранить");
        assertTrue(app.has("Профиль сохранён."));
        // A phone typed with a leading 8 and separators is stored in international form: +7
        // followed by the digits only.
        assertEquals("+79121112233", account(app, "ivan@example.com", "phone"));
        app.click("Кабинет");
        assertTrue(app.has("Иван Сидоров"));

        app.click("Выйти из аккаунта");
        app.click("Выйти");
        app.click("Кабинет");
        assertTrue(app.has("Создать аккаунт"));
        assertFalse(app.has("Иван Сидоров"));
        app.close();
    }

    @Test
    public void linkTelegramThenSignInWithEmailCode() throws Exception {
        AppDriver app = start();
        app.signIn("ivan@example.com", "sadovnik-2025");
        app.click("Безопасность");
        app.type("Текущий пароль", "sadovnik-2025");
        app.click("Привязать Telegram");
        // Opening the link the app launched stands in for the messenger's confirmation. It records
        // a telegram id on the account.
        new URL(opened()).openStream().close();
        assertNotNull(account(app, "ivan@example.com", "telegramId"));

        app.type("Текущий пароль", "sadovnik-2025");
        app.click("Пароль и код на почту");
        app.click("Сохранить настройку входа");
        assertEquals("email", account(app, "ivan@example.com", "secondFactor"));
        app.click("Кабинет");
        app.click("Выйти из аккаунта");
        app.click("Выйти");

        app.signIn("ivan@example.com", "sadovnik-2025");
        assertTrue(app.has("Введите код из письма."));
        String code = sent();
        // The code typed here can never match the sent one: if the sent code is all zeros, ones
        // are typed instead.
        app.type("Код подтверждения", code.equals("000000") ? "111111" : "000000");
        app.click("Подтвердить");
        assertTrue(app.has("Неверный код"));
        app.type("Код подтверждения", code);
        app.click("Подтвердить");
        assertTrue(app.has("Иван Петров"));
        app.close();
    }

    @Test
    public void totpAccountUsesBackupCodeAndIsSentToWebsite() throws Exception {
        AppDriver app = start();
        Set<?> codes = (Set<?>) account(app, "admin@example.com", "backupCodes");
        String backup = (String) codes.iterator().next();
        app.signIn("admin@example.com", "admin-pass-2025");
        // Typing the code in upper case checks that backup codes match without regard to case.
        app.type("Код подтверждения", backup.toUpperCase());
        app.click("Подтвердить");
        assertTrue(app.has("Администратор"));
        // A used backup code is removed from the account's set, so it cannot be used twice.
        assertFalse(codes.contains(backup));

        app.click("Безопасность");
        // A TOTP account is not offered the email second factor; its protection settings open on
        // the website instead.
        assertFalse(app.has("Пароль и код на почту"));
        app.click("Открыть настройки защиты");
        assertTrue(opened().endsWith("/account"));
        app.close();
    }

    @Test
    public void forgotThenRegisterResendConfirmAndLogIn() throws Exception {
        AppDriver app = start();
        app.click("Кабинет");
        app.click("Войти");
        app.click("Забыли пароль?");
        app.type("Электронная почта", "ivan@example.com");
        app.click("Отправить письмо");
        assertTrue(app.has("мы отправили ссылку для сброса пароля"));
        assertTrue(log.get(log.size() - 1).contains("ivan@example.com: сброс пароля"));

        app.click("Создать аккаунт");
        app.type("Ваше имя", "Пётр");
        app.type("Телефон", "9121112233");
        app.type("Электронная почта", "petr@example.com");
        app.type("Новый пароль", "petr-pass-2025");
        app.toggle("Принимаю условия");
        app.click("Создать аккаунт");
        assertTrue(app.has("Мы отправили письмо на petr@example.com"));
        assertEquals("+79121112233", account(app, "petr@example.com", "phone"));

        app.type("Электронная почта", "petr@example.com");
        app.type("Пароль", "petr-pass-2025");
        app.click("Войти");
        assertTrue(app.has("Подтвердите почту по ссылке из письма"));
        int sentBefore = log.size();
        app.click("Повторить письмо подтверждения");
        // Resending must log exactly one new message, and the last word of that message is the
        // confirmation link opened next.
        assertEquals(sentBefore + 1, log.size());
        new URL(sent()).openStream().close();
        app.type("Пароль", "petr-pass-2025");
        app.click("Войти");
        assertTrue(app.has("petr@example.com"));
        assertTrue(app.has("Мои участки"));
        app.close();
    }

    @Test
    public void changePasswordSignsOutThenDeleteAccount() throws Exception {
        AppDriver app = start();
        app.signIn("ivan@example.com", "sadovnik-2025");
        app.click("Безопасность");
        app.type("Текущий пароль", "wrong-pass-1");
        app.type("Новый пароль", "new-pass-2025x");
        app.type("Повторите новый пароль", "new-pass-2025x");
        // More than one node shows this text, so clickLast picks the topmost one that takes a
        // click.
        app.clickLast("Изменить пароль");
        assertTrue(app.has("Неверный пароль"));
        app.type("Текущий пароль", "sadovnik-2025");
        app.type("Новый пароль", "new-pass-2025x");
        app.type("Повторите новый пароль", "new-pass-2025x");
        app.clickLast("Изменить пароль");
        assertTrue(app.has("Пароль изменён, войдите заново"));
        app.click("Кабинет");
        // Changing the password ends the session, so the account tab offers sign-up again without
        // an explicit sign-out.
        assertTrue(app.has("Создать аккаунт"));

        app.signIn("ivan@example.com", "new-pass-2025x");
        app.click("Удалить аккаунт");
        app.type("Текущий пароль", "new-pass-2025x");
        // The entry clicked before still shows the same text, so clickLast picks the topmost
        // clickable match; a second button then confirms.
        app.clickLast("Удалить аккаунт");
        app.click("Удалить мой аккаунт");
        assertTrue(app.has("Аккаунт удалён"));
        // The email is read only from a matching account, so null proves the account is gone from
        // the server's map.
        assertNull(account(app, "ivan@example.com", "email"));
        app.click("Кабинет");
        assertTrue(app.has("Создать аккаунт"));
        app.close();
    }
}
