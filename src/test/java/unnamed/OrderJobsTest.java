/*
 * Drives the order flows through AppDriver's UI and checks both the screen and the backend. The
 * backend is read in two ways: through the Shop stub's methods, and through items, which sends a
 * plain HTTP request to the driver's server with a bearer header, as the app would. order places
 * an order straight on the shop: it fills the cart, reads the cart back for its version and quote
 * hash, and submits these with the current terms key and a per-call key. start builds a new driver
 * before each test and stop closes it afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneOffset;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.Shop;

/** Cost requests and offers, orders, order detail, properties, plans. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {
    private AppDriver app;
    private Shop shop;

    @Before
    public void start() throws Exception {
        app = new AppDriver();
        shop = app.server.shop();
    }

    @After
    public void stop() {
        app.close();
    }

    /**
     * Signs in through the UI and waits for nothing more.
     */
    private void signIn() {
        app.click("Начать");
        app.signIn("ivan@example.com", "sadovnik-2025");
    }

    /**
     * Checks the screen once, with no waiting; the failure message lists the visible texts.
     */
    private void sees(String text) {
        assertTrue(text + " in " + app.texts(), app.has(text));
    }

    private static JsonObject json(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }

    /**
     * Logs in again on every call, so each shop call or items request here carries a fresh token.
     */
    private String token() {
        return "Bearer " + shop.login(json("{\"login\":\"ivan@example.com\",\"password\":\"sadovnik-2025\"}")).get("token").getAsString();
    }

    /** What the backend holds, read as the client reads it. */
    private JsonArray items(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + app.server.port() + "/api/" + path).openConnection();
        c.setRequestProperty("Authorization", token());
        // Reads the whole body as UTF-8 and returns its items array. An error status makes
        // getInputStream throw.
        try (InputStream in = c.getInputStream()) {
            return json(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonArray("items");
        }
    }

    /** The newest item (lists come newest first). */
    private JsonObject newest(String path) throws Exception {
        // Throws if the list is empty.
        return items(path).get(0).getAsJsonObject();
    }

    /** Places an order for two ares of trimmer mowing from the cart, as checkout does. */
    private int order(int n) {
        // Fills the cart with service 1 at amount 2 and distance 5, then reads it back, because
        // the order body needs its version and quote hash.
        shop.putCart(shop.auth(token()), json("{\"items\":[{\"id\":1,\"amount\":\"2\"}],\"distance\":\"5\"}"), null);
        JsonObject cart = shop.cart(shop.auth(token()));
        JsonObject body = json("{\"address\":\"д. Бахта, ул. Садовая, 12\"}");
        body.addProperty("cart_version", cart.get("version").getAsInt());
        body.addProperty("quote_hash", cart.getAsJsonObject("quote").get("quote_hash").getAsString());
        body.addProperty("terms_version", shop.termsKey());
        // Each call passes its own key-n.
        return shop.createOrder(shop.auth(token()), "key-" + n, body).get("id").getAsInt();
    }

    @Test
    public void costRequestIsSentAndOfferDeclined() throws Exception {
        signIn();
        app.click("Запросы стоимости");
        // The label then appears again; clickLast taps the last match.
        app.click("Отклонить");
        app.clickLast("Отклонить");
        sees("Отклонён");
        assertEquals("DECLINED", newest("me/requests").get("status").getAsString());

        app.click("Новый запрос");
        app.click("Узнать стоимость");
        app.click("Дача");
        app.type("Описание задачи", "Спилить две старые яблони у забора");
        app.click("Запросить стоимость");
        sees("Запрос отправлен. Здесь появится предложение с ценой.");
        JsonObject request = newest("me/requests");
        assertEquals("NEW", request.get("status").getAsString());
        assertEquals("Спил аварийного дерева", request.get("service").getAsString());
        assertEquals("Спилить две старые яблони у забора", request.get("description").getAsString());
    }

    @Test
    public void acceptedOfferBecomesOrderWithPaymentsAndCanBeCanceled() throws Exception {
        signIn();
        app.click("Запросы стоимости");
        app.click("Принять и оформить заказ");
        app.clickLast("Принять");
        sees("Заказ оформлен");
        JsonObject order = newest("me/orders");
        int id = order.get("id").getAsInt();
        // Accepting the offer turns it into an order at the offered price, 6500.00.
        assertEquals("6500.00", order.get("price").getAsString());
        shop.addPayment(id, new BigDecimal("2000"));
        // A 2000 payment and a visit two days ahead in UTC+3 are set directly on the backend
        // before the order is opened.
        shop.setOrderStatus(id, "SCHEDULED", LocalDate.now(ZoneOffset.ofHours(3)).plusDays(2) + "T12:00:00+03:00");

        app.click("Открыть заказ №" + id);
        sees("Заказ №" + id + " · Запланирован");
        sees("Выезд подтверждён");
        // Paid 2 000,00 and remaining 4 500,00, that is 6500 minus 2000.
        sees("2\u00a0000,00");
        sees("Осталось");
        sees("4\u00a0500,00");
        app.click("Отменить заказ");
        app.clickLast("Отменить заказ");
        sees("Заказ №" + id + " · Отменён");
        sees("Заявка отменена");
        // A canceled order no longer offers cancelling.
        assertFalse(app.has("Отменить заказ"));
        assertEquals("CANCELED", newest("me/orders").get("status").getAsString());
    }

    @Test
    public void offerAcceptedUnderOldTermsFailsThenSucceedsWithTheNewOnes() throws Exception {
        signIn();
        app.click("Запросы стоимости");
        // The terms key changes after the screen has loaded, so the first acceptance is sent with
        // the old terms.
        shop.setTermsKey("terms-2026-01");
        app.click("Принять и оформить заказ");
        app.clickLast("Принять");
        sees("Условия обслуживания обновились, примите новую редакцию");
        // The failed attempt leaves the request OFFERED, so it can be accepted again.
        assertEquals("OFFERED", newest("me/requests").get("status").getAsString());
        app.click("Принять и оформить заказ");
        app.clickLast("Принять");
        sees("Заказ оформлен");
        assertEquals("ORDERED", newest("me/requests").get("status").getAsString());
    }

    @Test
    public void ordersFilterPageAndRepeat() throws Exception {
        // Creates 22 orders, order(0) through order(21), before signing in, and keeps the ids of
        // the first and the last.
        int oldest = order(0);
        for (int i = 1; i < 21; i++) {
            order(i);
        }
        int newest = order(21);
        // The oldest goes to IN_PROGRESS and the newest to DONE.
        shop.setOrderStatus(oldest, "IN_PROGRESS", null);
        shop.setOrderStatus(newest, "DONE", null);
        signIn();
        app.click("Заказы");
        // The default list leaves out the DONE order but shows the one before it as new.
        assertFalse(app.has("Заказ №" + newest + " ·"));
        sees("Заказ №" + (newest - 1) + " · Новый");
        app.click("Все заказы");
        sees("Заказ №" + newest + " ·");
        // The full list starts from the newest and needs another page to reach the oldest.
        assertFalse(app.has("Заказ №" + oldest + " ·"));
        app.click("Показать ещё");
        assertFalse(app.has("Показать ещё"));
        app.click("Заказ №" + oldest + " ·");
        sees("Покос травы триммером");
        // The in-progress order offers no cancel.
        assertFalse(app.has("Отменить заказ"));
        app.click("Повторить заказ");
        sees("Перейти к оформлению");
        JsonObject cart = shop.cart(shop.auth(token()));
        // Repeating puts the same service, id 1, back in the cart.
        assertEquals(1, cart.getAsJsonArray("items").get(0).getAsJsonObject().get("id").getAsInt());
    }

    @Test
    public void orderDetailThatFailsToLoadShowsItsError() throws Exception {
        int id = order(0);
        signIn();
        app.click("Заказы");
        // Stops the server after the list has loaded, so only the detail request fails.
        app.server.stop();
        app.click("Заказ №" + id + " ·");
        sees("Не удалось связаться с сервером. Попробуйте ещё раз.");
        // The error must replace the loading text rather than appear beside it.
        assertFalse(app.has("Загружаем заказ…"));
    }

    @Test
    public void propertyAddedThenPlanCreatedAndAdvanced() throws Exception {
        signIn();
        app.click("Мои участки");
        app.click("Добавить участок");
        app.type("Название", "Огород");
        app.type("Адрес", "д. Бахта, ул. Луговая, 3");
        app.type("Площадь", "6");
        // Only electricity is toggled, so has_water stays false.
        app.toggle("Есть электричество");
        app.click("Сохранить участок");
        sees("Участок добавлен.");
        JsonObject property = newest("me/properties");
        assertEquals("Огород", property.get("title").getAsString());
        assertFalse(property.get("has_water").getAsBoolean());
        assertTrue(property.get("has_electricity").getAsBoolean());

        app.click("Кабинет");
        app.click("Обслуживание");
        app.click("Добавить план");
        app.type("Название плана", "Покос летом");
        app.type("Раз в сколько дней", "14");
        app.click("Огород");
        app.click("Покос газонокосилкой");
        app.type("Объём", "8");
        app.click("Сохранить план");
        sees("Каждые 14 дней");
        JsonObject plan = newest("me/plans");
        assertEquals(property.get("id"), plan.get("property_id"));
        // The plan line is stored as service id 2 with its amount as the string "8".
        assertEquals("{\"id\":2,\"amount\":\"8\"}", plan.getAsJsonArray("items").get(0).toString());
        LocalDate next = LocalDate.parse(plan.get("next_date").getAsString());
        app.click("Отметить выполненным");
        // Marking the plan done moves next_date forward by the 14-day interval.
        assertEquals(next.plusDays(14).toString(), newest("me/plans").get("next_date").getAsString());
    }
}
