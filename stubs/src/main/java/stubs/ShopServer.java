package stubs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the shop's HTTP backend (not part of the project): serves {@link Shop} on the JDK HttpServer
 * under /api/ on localhost, plus a small operator side for testers (/admin/..., /telegram/start).
 * In tests: {@code ShopServer s = new ShopServer(0).start(); ... "http://localhost:" + s.port() + "/api/" ...; s.stop();}
 */
public final class ShopServer {
    private final HttpServer http;
    private final Shop shop = new Shop();
    private ExecutorService pool;

    public ShopServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
    }

    public ShopServer start() {
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "shop-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.start();
        synchronized (shop) {
            shop.baseUrl = "http://localhost:" + port();
        }
        return this;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The server's state, for tests and the operator side; use it under its own lock. */
    public Shop shop() {
        return shop;
    }

    public static void main(String[] args) throws IOException {
        ShopServer server = new ShopServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080).start();
        server.shop.log.accept("слушает " + server.shop.baseUrl + "/api/");
        server.shop.printSeed();
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath(), method = ex.getRequestMethod();
        Map<String, String> query = query(ex.getRequestURI().getRawQuery());
        int status;
        String out, type = "application/json; charset=utf-8";
        try {
            JsonElement parsed = JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            JsonObject body = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
            synchronized (shop) {
                shop.status = 200;
                if (path.startsWith("/api/")) {
                    out = route(method, path.substring(5), query, body, ex.getRequestHeaders()).toString();
                } else if (path.equals("/telegram/start")) {
                    out = shop.telegramStart(query.get("code"));
                    type = "text/plain; charset=utf-8";
                } else {
                    out = admin(method + " " + path, query).toString();
                }
                status = shop.status;
            }
        } catch (ApiError e) {
            status = e.status;
            out = Shop.obj("error", e.code, "message", e.getMessage()).toString();
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException | NumberFormatException | ClassCastException e) {
            status = 400;
            out = Shop.obj("error", "bad_request", "message", "Неверный запрос").toString();
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out = Shop.obj("error", "internal_error", "message", "Ошибка сервера").toString();
        }
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private JsonElement route(String method, String path, Map<String, String> q, JsonObject body, Headers headers) {
        String[] seg = path.split("/");
        StringBuilder key = new StringBuilder(method).append(' ');
        int id = 0;
        for (int i = 0; i < seg.length; i++) {
            if (i > 0) key.append('/');
            if (seg[i].matches("\\d+")) {
                id = Integer.parseInt(seg[i]);
                key.append('#');
            } else {
                key.append(seg[i]);
            }
        }
        String k = key.toString();
        Shop.Account a = seg[0].equals("me") ? shop.auth(headers.getFirst("Authorization")) : null;
        return switch (k) {
            case "GET catalog" -> shop.catalog();
            case "POST quote" -> shop.quote(body);
            case "GET slots" -> shop.slots(q.get("date"));
            case "POST auth/login" -> shop.login(body);
            case "POST auth/2fa" -> shop.twoFactor(body);
            case "POST auth/register" -> shop.register(body);
            case "GET auth/confirm" -> shop.confirm(q.get("token"));
            case "POST auth/resend" -> shop.resend(body);
            case "POST auth/forgot" -> shop.forgot(body);
            case "POST auth/reset" -> shop.reset(body);
            case "GET me" -> shop.user(a);
            case "PUT me" -> shop.updateProfile(a, body);
            case "GET me/cart" -> shop.cart(a);
            case "PUT me/cart" -> shop.putCart(a, body, headers.getFirst("If-Match"));
            case "GET me/orders" -> shop.orders(a, q.get("before"));
            case "POST me/orders" -> shop.createOrder(a, headers.getFirst("Idempotency-Key"), body);
            case "GET me/orders/#" -> shop.orderDetail(a, id);
            case "POST me/orders/#/cancel" -> shop.cancelOrder(a, id, body);
            case "POST me/orders/#/repeat" -> shop.repeatOrder(a, id);
            case "GET me/properties" -> shop.page(a.properties, null, true);
            case "POST me/properties" -> shop.addProperty(a, body);
            case "GET me/requests" -> shop.page(a.requests, null, true);
            case "POST me/requests" -> shop.createRequest(a, body);
            case "POST me/requests/#/accept" -> shop.decideOffer(a, id, body, true);
            case "POST me/requests/#/decline" -> shop.decideOffer(a, id, body, false);
            case "GET me/plans" -> shop.page(a.plans, null, true);
            case "POST me/plans" -> shop.createPlan(a, body);
            case "POST me/plans/#/advance" -> shop.advancePlan(a, id);
            case "GET me/bonuses" -> shop.bonuses(a);
            case "GET me/notifications" -> shop.notifications(a);
            case "POST me/notifications/#/read" -> shop.markRead(a, id);
            case "GET me/reviews" -> shop.reviews(a, q.get("before"));
            case "POST me/reviews" -> shop.addReview(a, body);
            case "DELETE me/reviews/#" -> shop.deleteReview(a, id);
            case "GET me/referrals" -> shop.referrals(a);
            case "GET me/contact" -> shop.contact(a);
            case "POST me/contact" -> shop.addContact(a, body);
            case "POST me/telegram-link" -> shop.telegramLink(a, body);
            case "POST me/password" -> shop.changePassword(a, body);
            case "PUT me/second-factor" -> shop.secondFactor(a, body);
            case "POST me/delete-account" -> shop.deleteAccount(a, body);
            case "POST me/push/fcm" -> shop.registerDevice(a, body);
            case "DELETE me/push/fcm" -> shop.unregisterDevice(a, body);
            case "POST me/push/fcm/test" -> shop.testPush(a, body);
            default -> throw new ApiError(404, "not_found", "Нет такого метода");
        };
    }

    private JsonElement admin(String key, Map<String, String> q) {
        return switch (key) {
            case "POST /admin/offer" -> shop.offer(Integer.parseInt(q.get("request")), new BigDecimal(q.get("amount")), q.get("text"));
            case "POST /admin/order" -> shop.setOrderStatus(Integer.parseInt(q.get("id")), q.get("status"), q.get("scheduled_at"));
            case "POST /admin/payment" -> shop.addPayment(Integer.parseInt(q.get("order")), new BigDecimal(q.get("amount")));
            case "POST /admin/terms" -> {
                shop.setTermsKey(q.get("key"));
                yield shop.catalog();
            }
            default -> throw new ApiError(404, "not_found", "Нет такого адреса");
        };
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null)
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) q.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        return q;
    }
}
