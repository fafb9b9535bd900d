package stubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ShopServerTest {
    private ShopServer server;
    private final HttpClient client = HttpClient.newHttpClient();
    private final List<String> log = new ArrayList<>();
    private int status;

    @Before
    public void start() throws Exception {
        server = new ShopServer(0).start();
        server.shop().onLog(log::add);
    }

    @After
    public void stop() {
        server.stop();
    }

    private JsonObject call(String method, String path, String token, String body, String... headers) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create("http://localhost:" + server.port() + "/api/" + path))
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body))
                .header("Content-Type", "application/json");
        if (token != null) b.header("Authorization", "Bearer " + token);
        for (int i = 0; i < headers.length; i += 2) b.header(headers[i], headers[i + 1]);
        HttpResponse<String> r = client.send(b.build(), HttpResponse.BodyHandlers.ofString());
        status = r.statusCode();
        return JsonParser.parseString(r.body()).getAsJsonObject();
    }

    private String login() throws Exception {
        return call("POST", "auth/login", null, "{\"login\":\"ivan@example.com\",\"password\":\"sadovnik-2025\"}").get("token").getAsString();
    }

    private String checkout(int cartVersion, String hash, String terms) {
        return "{\"cart_version\":" + cartVersion + ",\"quote_hash\":\"" + hash + "\",\"address\":\"д. Бахта, ул. Садовая, 12\",\"terms_version\":\"" + terms + "\"}";
    }

    @Test
    public void staleCartVersionIsRefusedWith409() throws Exception {
        String token = login();
        JsonObject cart = call("PUT", "me/cart", token, "{\"items\":[{\"id\":1,\"amount\":\"8\"}],\"distance\":\"25\",\"expected_version\":1}");
        assertEquals(200, status);
        assertEquals(2, cart.get("version").getAsInt());
        // 8 x 250 + (25 - 10) km x 40
        assertEquals("2600.00", cart.getAsJsonObject("quote").get("total").getAsString());
        JsonObject conflict = call("PUT", "me/cart", token, "{\"items\":[],\"expected_version\":1}");
        assertEquals(409, status);
        assertEquals("cart_version_conflict", conflict.get("error").getAsString());
        call("PUT", "me/cart", token, "{\"items\":[]}", "If-Match", "1");
        assertEquals(409, status);
        assertEquals(1, call("GET", "me/cart", token, null).getAsJsonArray("items").size());
    }

    @Test
    public void orderIsCreatedOncePerIdempotencyKey() throws Exception {
        String token = login();
        JsonObject cart = call("PUT", "me/cart", token, "{\"items\":[{\"id\":2,\"amount\":\"6\"}],\"distance\":\"5\"}");
        String hash = cart.getAsJsonObject("quote").get("quote_hash").getAsString();
        assertEquals("2000.00", cart.getAsJsonObject("quote").get("total").getAsString()); // 1080 topped up to the minimum
        String body = checkout(cart.get("version").getAsInt(), hash, server.shop().termsKey());
        call("POST", "me/orders", token, checkout(cart.get("version").getAsInt(), "other", server.shop().termsKey()), "Idempotency-Key", "k0");
        assertEquals(409, status);
        JsonObject first = call("POST", "me/orders", token, body, "Idempotency-Key", "k1");
        assertEquals(201, status);
        JsonObject again = call("POST", "me/orders", token, body, "Idempotency-Key", "k1");
        assertEquals(200, status);
        assertEquals(first.get("id"), again.get("id"));
        assertEquals(1, call("GET", "me/orders", token, null).getAsJsonArray("items").size());
        assertEquals(0, call("GET", "me/cart", token, null).getAsJsonArray("items").size());
        call("POST", "me/orders", token, body, "Idempotency-Key", "k2");
        assertEquals(409, status); // the cart moved on
        call("POST", "me/orders", token, body);
        assertEquals(400, status);
        int id = first.get("id").getAsInt();
        synchronized (server.shop()) {
            server.shop().setOrderStatus(id, "IN_PROGRESS", null);
        }
        JsonObject refused = call("POST", "me/orders/" + id + "/cancel", token, "{\"version\":2}");
        assertEquals("order_not_cancellable", refused.get("error").getAsString());
    }

    @Test
    public void missingBadOrEndedTokenGives401() throws Exception {
        assertEquals("unauthorized", call("GET", "me", null, null).get("error").getAsString());
        assertEquals(401, status);
        call("GET", "me/cart", "nonsense", null);
        assertEquals(401, status);
        String token = login();
        assertEquals("ivan@example.com", call("GET", "me", token, null).get("login").getAsString());
        call("POST", "me/password", token, "{\"current_password\":\"sadovnik-2025\",\"new_password\":\"new-password-1\"}");
        assertEquals(200, status);
        call("GET", "me", token, null);
        assertEquals(401, status);
    }

    @Test
    public void oldTermsKeyGivesTermsChanged() throws Exception {
        String token = login();
        String old = server.shop().termsKey();
        JsonObject cart = call("PUT", "me/cart", token, "{\"items\":[{\"id\":1,\"amount\":\"10\"}],\"distance\":\"0\"}");
        synchronized (server.shop()) {
            server.shop().setTermsKey("terms-2026-01");
        }
        String body = checkout(cart.get("version").getAsInt(), cart.getAsJsonObject("quote").get("quote_hash").getAsString(), old);
        assertEquals("terms_changed", call("POST", "me/orders", token, body, "Idempotency-Key", "k").get("error").getAsString());
        assertEquals(409, status);
        assertEquals("terms-2026-01", call("GET", "catalog", null, null).getAsJsonObject("legal").get("key").getAsString());
        call("POST", "auth/register", null, "{\"email\":\"a@b.ru\",\"password\":\"0123456789\",\"name\":\"Аня\",\"phone\":\"89001234567\",\"terms_version\":\"" + old + "\"}");
        assertEquals(409, status);
    }

    @Test
    public void secondFactorAndRegistrationNeedTheLoggedCodes() throws Exception {
        String token = login();
        call("PUT", "me/second-factor", token, "{\"current_password\":\"sadovnik-2025\",\"mode\":\"email\"}");
        JsonObject challenge = call("POST", "auth/login", null, "{\"login\":\"ivan@example.com\",\"password\":\"sadovnik-2025\"}").getAsJsonObject("challenge");
        assertEquals("email", challenge.get("type").getAsString());
        String id = challenge.get("id").getAsString(), entry = log.get(log.size() - 1);
        call("POST", "auth/2fa", null, "{\"challenge_id\":\"" + id + "\",\"code\":\"bad\"}");
        assertEquals(400, status);
        String code = entry.substring(entry.length() - 6);
        assertNotNull(call("POST", "auth/2fa", null, "{\"challenge_id\":\"" + id + "\",\"code\":\"" + code + "\"}").get("token").getAsString());

        call("POST", "auth/register", null, "{\"email\":\"anna@example.com\",\"password\":\"0123456789\",\"name\":\"Анна\",\"phone\":\"89001234567\",\"terms_version\":\""
                + server.shop().termsKey() + "\",\"invite_code\":null}");
        assertEquals(201, status);
        call("POST", "auth/login", null, "{\"login\":\"anna@example.com\",\"password\":\"0123456789\"}");
        assertEquals(403, status);
        String link = log.get(log.size() - 1);
        call("GET", link.substring(link.indexOf("auth/confirm")), null, null);
        assertTrue(call("POST", "auth/login", null, "{\"login\":\"anna@example.com\",\"password\":\"0123456789\"}").has("token"));
    }
}
