/*
 * Drives the app through AppDriver by its visible texts and checks the backend's state directly,
 * then runs MainViewModel against a local ShopServer with no screen. Each UI test makes its own
 * driver, gets past the intro through start(), and the @After hook closes the driver. Backend
 * checks log in the seed account and call the Shop while holding the Shop's monitor. The
 * view-model tests build a model on a real HTTP client and pump the main looper in await until a
 * UiState predicate holds. One of them puts a proxy in front of the server that fails the first
 * order request.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import com.sun.net.httpserver.HttpServer;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiFunction;
import java.util.function.Predicate;
import java.time.LocalDate;
import java.time.ZoneOffset;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import okhttp3.OkHttpClient;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.Shop;
import stubs.ShopServer;

/** Intro, home, catalogue, cart, quote and checkout driven through the app, then the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest {
    /**
     * Driver for the current test. It stays null in the view-model tests, which never create one,
     * so close() checks it before closing.
     */
    private AppDriver app;

    @After
    public void close() {
        if (app != null) {
            app.close();
        }
    }

    /**
     * Every UI test but the first begins past the intro: this creates the driver and clicks the
     * intro's start button.
     */
    private void start() throws Exception {
        app = new AppDriver();
        app.click("Начать");
    }

    /** Runs a call on the server's state for the seed account, under the server's lock. */
    private static JsonObject ivan(Shop shop, BiFunction<Shop, String, JsonObject> call) {
        // The login and the call run under one lock on the Shop, so nothing else that synchronizes
        // on the same Shop can run between them.
        synchronized (shop) {
            JsonObject login = new JsonObject();
            login.addProperty("login", "ivan@example.com");
            login.addProperty("password", "sadovnik-2025");
            // The call gets the token as a "Bearer" header value, which the lambdas pass to
            // shop.auth to resolve the account.
            return call.apply(shop, "Bearer " + shop.login(login).get("token").getAsString());
        }
    }

    @Test
    public void startShowsIntroThenHomeWithTheCatalogue() throws Exception {
        app = new AppDriver();
        assertTrue(app.has("Начать"));
        app.click("Начать");
        // Passing app.texts() as the message makes a failed check print every text on the screen.
        assertTrue(app.texts().toString(), app.shows("Уход за садом", true) && app.has("Забота круглый год"));
        // The start click is recorded in the private "onboarding" preferences under "started".
        assertTrue(app.activity.getSharedPreferences("onboarding", Context.MODE_PRIVATE).getBoolean("started", false));
        app.click("Выбрать услуги");
        assertTrue(app.texts().toString(), app.shows("Покос травы триммером", true));
    }

    @Test
    public void catalogueSearchAndCategoryFilterThenCartLines() throws Exception {
        start();
        app.click("Услуги");
        assertTrue(app.shows("Покос травы триммером", true));
        // The search narrows the list to matching titles.
        app.type("Поиск услуг", "газон");
        assertTrue(app.has("Покос газонокосилкой"));
        // Neither another title nor a hidden service shows.
        assertFalse(app.has("Покос травы триммером") || app.has("Стрижка газона"));
        // Clearing the search first means the category click below is tested on its own, not
        // combined with the query.
        app.type("Поиск услуг", "");
        app.click("Уход за садом");
        assertTrue(app.has("Обрезка кустарника"));
        assertFalse(app.has("Вывоз мусора"));
        app.click("В корзину");
        // Adding again raises the count on the button from 1 to 2.
        app.click("Добавить ещё · 1");
        assertTrue(app.texts().toString(), app.has("Добавить ещё · 2"));
        app.click("Корзина · 1 услуг");
        app.type("Количество, куст", "3");
        // The total is written with a no-break space between the thousands and a decimal comma.
        assertTrue(app.texts().toString(), app.shows("1\u00a0050,00", true));
        app.click("Удалить");
        // Removing the only line leaves the cart empty, so the empty-cart prompt shows.
        assertTrue(app.texts().toString(), app.has("Что сделаем на участке?"));
    }

    @Test
    public void quoteFollowsTheDistanceThenCheckoutBooksAFreeTimeAndHomeShowsIt() throws Exception {
        start();
        app.click("Услуги");
        assertTrue(app.shows("Покос травы триммером", true));
        app.click("В корзину");
        app.click("Корзина · 1 услуг");
        // With no distance entered, the travel part of the quote is shown as priced later.
        assertTrue(app.shows("рассчитаем позже", true));
        app.type("Расстояние от Кирова, км", "2,555");
        // A distance with three decimal places gets the check-the-input message instead of a
        // quote.
        assertTrue(app.texts().toString(), app.shows("Проверьте количество и расстояние", true));
        app.type("Расстояние от Кирова, км", "20");
        // 10 km beyond the free ones at 40 per km.
        assertTrue(app.texts().toString(), app.shows("400,00", true));
        // Left blank, the travel is agreed later: the order is taken all the same.
        app.type("Расстояние от Кирова, км", "");
        app.click("Войти и оформить");
        // Signing in starts from checkout, so the app compares this device's cart with the
        // account's saved one.
        app.logIn("ivan@example.com", "sadovnik-2025");
        // This device's cart differs from the account's (empty) one: keep mine.
        assertTrue(app.texts().toString(), app.shows("На другом устройстве сохранено 0 услуг", true));
        app.click("Оставить мою");
        app.click("Дача");
        app.click("\u0412\u044b\u0431\u0440\u0430\u0442\u044c \u0441\u0432\u043e\u0431\u043e\u0434\u043d\u043e\u0435 \u0432\u0440\u0435\u043c\u044f");
        // The date typed is tomorrow at UTC+3, not in the host's zone. The 09:00–12:00 slot must
        // then be offered for that day.
        app.type("ГГГГ-ММ-ДД", LocalDate.now(ZoneOffset.ofHours(3)).plusDays(1).toString());
        assertTrue(app.texts().toString(), app.shows("09:00–12:00", true));
        app.click("09:00–12:00");
        app.click("Отправить заявку");
        assertTrue(app.texts().toString(), app.shows("Заказ №106", true));
        // Checks the backend itself: exactly one order, already scheduled. Its quote is marked
        // travel_pending because the distance was left blank.
        JsonArray orders = ivan(app.server.shop(), (shop, auth) -> shop.orders(shop.auth(auth), null)).getAsJsonArray("items");
        assertEquals(1, orders.size());
        assertEquals("SCHEDULED", orders.get(0).getAsJsonObject().get("status").getAsString());
        assertTrue(orders.get(0).getAsJsonObject().getAsJsonObject("quote").get("travel_pending").getAsBoolean());
        app.click("Главная");
        // Home lists the new order under the upcoming work, next to the account's bonus balance.
        assertTrue(app.texts().toString(), app.shows("300 бонусов", true) && app.has("Ближайшие работы") && app.has("Заказ №106"));
    }

    @Test
    public void savedCartConflictThenNewTermsThenStaleVersion() throws Exception {
        start();
        // The account's saved cart holds one line, service 6 with amount 1, and a distance of 20.
        // It is stored before the sign-in, so the sign-in finds a cart that differs from this
        // device's.
        JsonObject saved = JsonParser.parseString("{\"items\":[{\"id\":6,\"amount\":\"1\"}],\"distance\":\"20\"}").getAsJsonObject();
        ivan(app.server.shop(), (shop, auth) -> shop.putCart(shop.auth(auth), saved, null));
        app.click("Услуги");
        assertTrue(app.shows("Покос травы триммером", true));
        app.click("В корзину");
        app.click("Корзина · 1 услуг");
        app.click("Войти и оформить");
        app.logIn("ivan@example.com", "sadovnik-2025");
        assertTrue(app.texts().toString(), app.shows("На другом устройстве сохранено 1 услуг", true));
        app.click("Загрузить сохранённую");
        // Loading the saved cart replaces this device's cart: its trimmer line is gone.
        assertTrue(app.texts().toString(), app.shows("Вывоз мусора · 1 рейс", true) && !app.has("Покос травы триммером"));
        app.type("Адрес участка", "д. Бахта, ул. Садовая, 1");
        // New terms: the saved cart is priced anew, so the new total is confirmed first, then the terms.
        app.server.shop().setTermsKey("terms-2026");
        app.click("Отправить заявку");
        // Each check stops the submit on its own, so each one needs another submit.
        assertTrue(app.texts().toString(), app.shows("Расчёт обновился", true));
        app.click("Отправить заявку");
        assertTrue(app.texts().toString(), app.shows("Условия обслуживания обновились", true));
        // Meanwhile another device saves the cart again.
        saved.add("items", JsonParser.parseString("[{\"id\":6,\"amount\":\"2\"}]"));
        // The account's cart now differs from the one this device loaded, so the next submit
        // offers to load it again instead of placing an order.
        ivan(app.server.shop(), (shop, auth) -> shop.putCart(shop.auth(auth), saved, null));
        app.click("Отправить заявку");
        assertTrue(app.texts().toString(), app.shows("Загрузить сохранённую", true));
        app.click("Загрузить сохранённую");
        assertTrue(app.texts().toString(), app.shows("Вывоз мусора · 2 рейс", true));
        // The stale attempt created no order.
        assertTrue(ivan(app.server.shop(), (shop, auth) -> shop.orders(shop.auth(auth), null)).getAsJsonArray("items").isEmpty());
        app.click("Отправить заявку");
        assertTrue(app.texts().toString(), app.shows("Заказ №", true));
        JsonArray orders = ivan(app.server.shop(), (shop, auth) -> shop.orders(shop.auth(auth), null)).getAsJsonArray("items");
        assertEquals(1, orders.size());
        // The backend reports the price as a plain decimal string with a dot.
        assertEquals("7400.00", orders.get(0).getAsJsonObject().get("price").getAsString());
    }

    /**
     * Builds the model the way the app does. Each call gets a new Storage on the same application
     * context, so a second model sees what the first one stored; the restart tests rely on this.
     */
    private static MainViewModel viewModel(String baseUrl) {
        ApiSession api = new ApiSession(new ApiClient(baseUrl, new OkHttpClient()));
        return new MainViewModelFactory(api, new Storage(RuntimeEnvironment.getApplication()), null).create(MainViewModel.class);
    }

    /**
     * Polls for up to 10 seconds. Each round tests the latest UiState, fails once the time is up,
     * runs the main looper's queued work, and sleeps 5 ms so network threads can progress. It
     * returns the state that met the predicate.
     */
    private static UiState await(MainViewModel vm, Predicate<UiState> done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.test(vm.getUiState().getValue())) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        return vm.getUiState().getValue();
    }

    @Test
    public void bootShowsTheCachedCatalogueWhenTheServerIsDown() throws Exception {
        ShopServer server = new ShopServer(0).start();
        String url = "http://127.0.0.1:" + server.port() + "/api/";
        // With the server up, the catalogue comes from the network and is not flagged as cached.
        assertFalse(await(viewModel(url), s -> !s.booting && s.catalogue != null).cachedCatalogue);
        server.stop();
        // After the stop, a fresh model's boot ends with a catalogue error but still shows the
        // catalogue kept from the first boot.
        UiState offline = await(viewModel(url), s -> !s.booting && s.catalogueError != null);
        assertTrue(offline.cachedCatalogue && offline.catalogue != null);
    }

    @Test
    public void aSignedInCartComesBackAfterARestartWithTheSavedQuote() throws Exception {
        ShopServer server = new ShopServer(0).start();
        String url = "http://127.0.0.1:" + server.port() + "/api/";
        try {
            MainViewModel vm = viewModel(url);
            await(vm, s -> !s.booting);
            vm.submit(new AuthRequestContinuation(vm, "ivan@example.com", "sadovnik-2025", null, 0));
            UiState ready = await(vm, s -> s.profile != null && !s.busy && s.catalogue != null);
            vm.dispatch(new DispatchFunction(7, ready.catalogue.items.get(0)));
            vm.setDistance("20");
            Storage storage = new Storage(RuntimeEnvironment.getApplication());
            // Waits until the draft written to storage contains the distance "20".
            await(vm, s -> String.valueOf(storage.readSetting("draft")).contains("\"20\""));
            // The same cart is saved for the account, so after a restart it is taken with its quote.
            JsonObject same = JsonParser.parseString("{\"items\":[{\"id\":1,\"amount\":\"1\"}],\"distance\":\"20\"}").getAsJsonObject();
            ivan(server.shop(), (shop, auth) -> shop.putCart(shop.auth(auth), same, null));
            // The fresh model is already signed in from storage and brings back the quote. It
            // finds no conflict because the saved cart equals the local one.
            UiState restored = await(viewModel(url), s -> !s.booting && s.profile != null && s.quote != null);
            assertEquals(1, restored.cart.size());
            assertNull(restored.cartConflict);
        } finally {
            server.stop();
        }
    }

    @Test
    public void aLostOrderReplyKeepsTheDraftAndTheRetryAfterARestartSendsTheSameKey() throws Exception {
        ShopServer server = new ShopServer(0).start();
        // The proxy handler runs on the HTTP server's threads while the test reads the list, so
        // the list must be safe across threads.
        List<String> keys = new CopyOnWriteArrayList<>();
        // In front of the stand-in: the first order POST gets 503 without reaching it.
        HttpServer proxy = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        proxy.createContext("/", ex -> {
            byte[] in = ex.getRequestBody().readAllBytes();
            // keys.add always returns true, so every order POST records its Idempotency-Key. Only
            // the first one, when the list size reaches 1, is answered with 503 and no body.
            if (ex.getRequestMethod().equals("POST") && ex.getRequestURI().getPath().endsWith("/me/orders")
                    && keys.add(ex.getRequestHeaders().getFirst("Idempotency-Key")) && keys.size() == 1) {
                ex.sendResponseHeaders(503, -1);
                ex.close();
                return;
            }
            // Every other request is forwarded to the server with the same path and query.
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + ex.getRequestURI()).openConnection();
            c.setRequestMethod(ex.getRequestMethod());
            // Only these three headers are copied, and only when the request has them.
            for (String h : new String[] {"Authorization", "Idempotency-Key", "Content-Type"}) {
                if (ex.getRequestHeaders().containsKey(h)) {
                    c.setRequestProperty(h, ex.getRequestHeaders().getFirst(h));
                }
            }
            // The body is written only when there is one; setDoOutput lets the connection send it.
            if (in.length > 0) {
                c.setDoOutput(true);
                c.getOutputStream().write(in);
            }
            // For statuses of 400 and up, HttpURLConnection's getInputStream throws, so the body
            // is read from the error stream.
            byte[] out = (c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()).readAllBytes();
            ex.sendResponseHeaders(c.getResponseCode(), out.length);
            ex.getResponseBody().write(out);
            ex.close();
        });
        proxy.start();
        try {
            MainViewModel vm = viewModel("http://127.0.0.1:" + proxy.getAddress().getPort() + "/api/");
            await(vm, s -> !s.booting);
            vm.submit(new AuthRequestContinuation(vm, "ivan@example.com", "sadovnik-2025", null, 0));
            UiState ready = await(vm, s -> s.profile != null && !s.busy && s.catalogue != null);
            vm.dispatch(new DispatchFunction(7, ready.catalogue.items.get(0)));
            vm.setDistance("20");
            await(vm, s -> s.quote != null);
            vm.submit(new SaveDraftJob(vm,
                    new CartCheckoutSubmitter(vm, "д. Бахта, ул. Садовая, 1", "", null, null), SaveDraftJob.KIND_CHECKOUT));
            // The lost reply leaves the checkout pending, and the proxy has seen exactly one key.
            assertNotNull(await(vm, s -> !s.busy && keys.size() == 1).pending);
            // After a restart the stored draft is offered again, and its retry sends the same key.
            MainViewModel again = viewModel("http://127.0.0.1:" + proxy.getAddress().getPort() + "/api/");
            // A new model over the same storage offers the stored pending checkout again.
            await(again, s -> s.pending != null && !s.busy);
            again.submit(new SaveDraftJob(again,
                    new CartCheckoutSubmitter(again, "д. Бахта, ул. Садовая, 1", "", null, null), SaveDraftJob.KIND_CHECKOUT));
            await(again, s -> !s.busy && s.pending == null);
            assertEquals(2, keys.size());
            assertEquals(keys.get(0), keys.get(1));
            // Both attempts carried the same key, and the backend holds a single order.
            assertEquals(1, ivan(server.shop(), (shop, auth) -> shop.orders(shop.auth(auth), null)).getAsJsonArray("items").size());
        } finally {
            proxy.stop(0);
            server.stop();
        }
    }
}
