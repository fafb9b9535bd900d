package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Clock;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Consumer;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the shop's backend, which is not part of the project and can't be had: accounts, sessions,
 * catalogue, carts, quotes, orders, requests, plans, bonuses and the rest, kept in memory. ShopServer serves
 * it over HTTP and calls it under this object's lock.
 */
public final class Shop {
    static final BigDecimal MIN_ORDER = new BigDecimal("2000"), FREE_KM = BigDecimal.TEN, PER_KM = new BigDecimal("40"),
            MAX_AMOUNT = new BigDecimal("100000"), MIN_AMOUNT = new BigDecimal("0.01"), MAX_KM = new BigDecimal("500"),
            REFERRAL_BONUS = new BigDecimal("300"), REVIEW_BONUS = new BigDecimal("300");
    static final ZoneOffset ZONE = ZoneOffset.ofHours(3);
    static final int PAGE = 20;
    final SecureRandom random = new SecureRandom();
    Consumer<String> log = s -> System.out.println("[shop] " + s);
    String baseUrl = "";
    Clock clock = Clock.systemUTC();
    String termsKey = "terms-2025-04";
    /** The status of the reply being built: 200, or 201 where something was created. */
    int status = 200;
    int nextId = 100;
    final Map<Integer, Service> services = new LinkedHashMap<>();
    final Map<Integer, String> categories = new LinkedHashMap<>();
    final Map<Integer, Account> accounts = new LinkedHashMap<>();
    final Map<String, Integer> sessions = new HashMap<>(), confirmTokens = new HashMap<>(), resetTokens = new HashMap<>(),
            telegramCodes = new HashMap<>(), devices = new HashMap<>();
    final Map<String, Challenge> challenges = new HashMap<>();

    record Service(int id, int category, String title, String description, BigDecimal price, String unit, int icon,
            boolean custom, boolean hidden, int durationMin) {
        JsonObject json() {
            return obj("id", id, "category_id", category, "title", title, "description", description, "price", money(price),
                    "unit", unit, "icon", icon, "custom_price", custom, "hidden", hidden, "duration_min", durationMin);
        }
    }

    record Line(Service service, BigDecimal amount) {}

    record Challenge(int account, String type, String code, Instant expires, int[] attempts) {}

    static final class Account {
        int id;
        String email, name, phone, role = "client", secondFactor = "off", telegramId, salt, passwordHash, referralCode;
        byte[] totpSecret;
        boolean confirmed, referralPaid, reviewBonusPaid;
        Integer invitedBy;
        final Set<String> backupCodes = new HashSet<>();
        int cartVersion = 1;
        List<Line> cart = new ArrayList<>();
        BigDecimal distance;
        final Map<String, String[]> idempotency = new HashMap<>();
        final Map<Integer, JsonObject> orders = new TreeMap<>(), properties = new TreeMap<>(), requests = new TreeMap<>(),
                plans = new TreeMap<>(), notifications = new TreeMap<>(), reviews = new TreeMap<>(), contacts = new TreeMap<>();
        final List<JsonObject> bonuses = new ArrayList<>();
    }

    public Shop() {
        seed();
    }

    public void onLog(Consumer<String> log) {
        this.log = log;
    }

    public String termsKey() {
        return termsKey;
    }

    /** A new terms version: requests carrying the old key get 409 terms_changed. */
    public void setTermsKey(String key) {
        termsKey = key;
    }

    // ---- catalogue, quotes, slots

    public JsonObject catalog() {
        JsonArray list = new JsonArray(), cats = new JsonArray();
        services.values().forEach(s -> list.add(s.json()));
        categories.forEach((id, name) -> cats.add(obj("id", id, "name", name)));
        return obj("services", list, "categories", cats,
                "quantity_hint", "Количество указывается в единицах услуги: сотках, штуках или рейсах",
                "legal", obj("key", termsKey, "label", "Согласие на публикацию отзыва, редакция " + termsKey));
    }

    public JsonObject quote(JsonObject body) {
        List<Line> lines = lines(body.get("items"));
        if (lines.isEmpty()) throw new ApiError(422, "cart_empty", "Добавьте услуги в корзину");
        return quote(lines, distance(body));
    }

    JsonObject quote(List<Line> lines, BigDecimal distance) {
        if (lines.isEmpty()) return null;
        JsonArray items = new JsonArray();
        BigDecimal subtotal = BigDecimal.ZERO;
        int minutes = 0;
        StringBuilder key = new StringBuilder(termsKey);
        for (Line l : lines) {
            BigDecimal total = l.service.price.multiply(l.amount).setScale(2, RoundingMode.HALF_UP);
            subtotal = subtotal.add(total);
            minutes += new BigDecimal(l.service.durationMin).multiply(l.amount).setScale(0, RoundingMode.CEILING).intValue();
            items.add(obj("id", l.service.id, "title", l.service.title, "unit", l.service.unit, "amount", qty(l.amount),
                    "price", money(l.service.price), "total", money(total)));
            key.append('|').append(l.service.id).append(':').append(qty(l.amount)).append(':').append(money(l.service.price));
        }
        boolean pending = distance == null;
        BigDecimal travel = pending ? BigDecimal.ZERO : distance.subtract(FREE_KM).max(BigDecimal.ZERO).multiply(PER_KM);
        BigDecimal topup = MIN_ORDER.subtract(subtotal.add(travel)).max(BigDecimal.ZERO);
        String hash = sha256(key + "|" + (pending ? "pending" : qty(distance))).substring(0, 32);
        return obj("items", items, "subtotal", money(subtotal), "travel", money(travel), "minimum_topup", money(topup),
                "total", money(subtotal.add(travel).add(topup)), "travel_pending", pending, "duration_min", minutes,
                "quote_hash", hash, "mode", pending ? "pending" : "fixed");
    }

    List<Line> lines(JsonElement items) {
        List<Line> lines = new ArrayList<>();
        if (items == null || items.isJsonNull()) return lines;
        JsonArray array = items.getAsJsonArray();
        if (array.size() > 50) throw new ApiError(422, "too_many_lines", "В корзине может быть не больше 50 строк");
        for (JsonElement e : array) {
            JsonObject line = e.getAsJsonObject();
            Service s = services.get(integer(line, "id"));
            if (s == null) throw new ApiError(422, "unknown_service", "Услуга не найдена");
            if (s.hidden) throw new ApiError(422, "service_unavailable", "Услуга «" + s.title + "» больше недоступна");
            if (s.custom) throw new ApiError(422, "custom_price_service", "Стоимость услуги «" + s.title + "» рассчитывается по заявке");
            BigDecimal amount = decimal(line, "amount");
            if (amount == null || amount.compareTo(MIN_AMOUNT) < 0 || amount.compareTo(MAX_AMOUNT) > 0)
                throw new ApiError(422, "invalid_amount", "Количество должно быть от 0,01 до 100000");
            lines.add(new Line(s, amount));
        }
        return lines;
    }

    BigDecimal distance(JsonObject body) {
        BigDecimal d = decimal(body, "distance");
        if (d != null && (d.signum() < 0 || d.compareTo(MAX_KM) > 0))
            throw new ApiError(422, "invalid_distance", "Расстояние должно быть от 0 до 500 км");
        return d;
    }

    public JsonObject slots(String date) {
        LocalDate day;
        try {
            day = LocalDate.parse(date == null ? "" : date);
        } catch (DateTimeParseException e) {
            throw new ApiError(400, "invalid_date", "Неверная дата");
        }
        LocalDate today = LocalDate.now(clock.withZone(ZONE));
        if (day.isBefore(today) || day.isAfter(today.plusDays(60)))
            throw new ApiError(422, "date_out_of_range", "Выберите дату в ближайшие 60 дней");
        JsonArray items = new JsonArray();
        for (int hour = 9; hour <= 15; hour += 3) {
            OffsetDateTime at = day.atTime(hour, 0).atOffset(ZONE);
            if (at.toInstant().isAfter(clock.instant()) && !taken(at))
                items.add(obj("id", at.toString(), "start_time", at.toString(), "label", String.format("%02d:00–%02d:00", hour, hour + 3)));
        }
        return obj("items", items);
    }

    boolean taken(OffsetDateTime at) {
        for (Account a : accounts.values())
            for (JsonObject o : a.orders.values()) {
                String s = str(o, "scheduled_at"), st = str(o, "status");
                if (s != null && (st.equals("SCHEDULED") || st.equals("IN_PROGRESS")) && OffsetDateTime.parse(s).isEqual(at)) return true;
            }
        return false;
    }

    // ---- accounts and sessions

    public Account auth(String header) {
        Integer id = header != null && header.startsWith("Bearer ") ? sessions.get(header.substring(7).trim()) : null;
        Account a = id == null ? null : accounts.get(id);
        if (a == null) throw new ApiError(401, "unauthorized", "Войдите в аккаунт заново");
        return a;
    }

    public JsonObject login(JsonObject body) {
        String login = str(body, "login"), password = str(body, "password");
        Account a = login == null ? null : byLogin(login);
        if (a == null || password == null || !a.passwordHash.equals(hash(a.salt, password)))
            throw new ApiError(401, "invalid_credentials", "Неверный логин или пароль");
        if (!a.confirmed) throw new ApiError(403, "email_not_confirmed", "Подтвердите почту по ссылке из письма");
        if (a.secondFactor.equals("off")) return obj("token", newSession(a), "challenge", null);
        String id = hex(16);
        Challenge c = new Challenge(a.id, a.secondFactor, a.secondFactor.equals("totp") ? null : sixDigits(),
                clock.instant().plus(10, ChronoUnit.MINUTES), new int[1]);
        challenges.put(id, c);
        sendCode(a, c);
        return obj("token", null, "challenge", obj("id", id, "type", c.type));
    }

    void sendCode(Account a, Challenge c) {
        if (c.code != null)
            log.accept((c.type.equals("email") ? "письмо на " + a.email : "Telegram " + a.telegramId) + ": код входа " + c.code);
    }

    public JsonObject twoFactor(JsonObject body) {
        String id = str(body, "challenge_id"), code = str(body, "code");
        Challenge c = id == null ? null : challenges.get(id);
        if (c == null || c.expires.isBefore(clock.instant())) {
            if (id != null) challenges.remove(id);
            throw new ApiError(410, "challenge_expired", "Код устарел, войдите заново");
        }
        Account a = accounts.get(c.account);
        code = code == null ? "" : code.trim().toLowerCase();
        boolean ok = c.code != null ? c.code.equals(code) : totpMatches(a.totpSecret, code) || a.backupCodes.remove(code);
        if (!ok) {
            if (++c.attempts[0] >= 5) challenges.remove(id);
            throw new ApiError(400, "invalid_code", "Неверный код");
        }
        challenges.remove(id);
        return obj("token", newSession(a), "challenge", null);
    }

    public JsonObject register(JsonObject body) {
        checkTerms(str(body, "terms_version"));
        String email = text(body, "email").toLowerCase(), password = str(body, "password"), name = text(body, "name");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError(422, "invalid_email", "Неверный адрес почты");
        if (password == null || password.length() < 10) throw new ApiError(422, "weak_password", "Пароль — не короче 10 символов");
        if (name.length() < 2) throw new ApiError(422, "invalid_name", "Укажите имя");
        String phone = phone(str(body, "phone"));
        if (byLogin(email) != null) throw new ApiError(409, "email_taken", "Этот адрес уже зарегистрирован");
        Integer inviter = null;
        String invite = str(body, "invite_code");
        if (invite != null && !invite.isBlank()) {
            for (Account o : accounts.values()) if (o.referralCode.equalsIgnoreCase(invite.trim())) inviter = o.id;
            if (inviter == null) throw new ApiError(422, "invalid_invite_code", "Код приглашения не найден");
        }
        Account a = account(email, password, name, phone);
        a.invitedBy = inviter;
        sendConfirmation(a);
        status = 201;
        return message("Мы отправили письмо на " + email + ". Подтвердите адрес и войдите.");
    }

    void sendConfirmation(Account a) {
        String token = hex(16);
        confirmTokens.put(token, a.id);
        log.accept("письмо на " + a.email + ": подтверждение " + baseUrl + "/api/auth/confirm?token=" + token);
    }

    public JsonObject confirm(String token) {
        Account a = accounts.get(confirmTokens.remove(String.valueOf(token)));
        if (a == null) throw new ApiError(404, "invalid_token", "Ссылка недействительна");
        a.confirmed = true;
        return message("Почта подтверждена, можно войти");
    }

    public JsonObject resend(JsonObject body) {
        Account a = byLogin(text(body, "email"));
        if (a != null && !a.confirmed) sendConfirmation(a);
        return message("Если адрес зарегистрирован и не подтверждён, мы отправили письмо ещё раз");
    }

    public JsonObject forgot(JsonObject body) {
        Account a = byLogin(text(body, "email"));
        if (a != null) {
            String token = hex(16);
            resetTokens.put(token, a.id);
            log.accept("письмо на " + a.email + ": сброс пароля, token=" + token);
        }
        return message("Если адрес зарегистрирован, мы отправили ссылку для сброса пароля");
    }

    public JsonObject reset(JsonObject body) {
        String password = str(body, "password");
        if (password == null || password.length() < 10) throw new ApiError(422, "weak_password", "Пароль — не короче 10 символов");
        Account a = accounts.get(resetTokens.remove(String.valueOf(str(body, "token"))));
        if (a == null) throw new ApiError(404, "invalid_token", "Ссылка недействительна");
        setPassword(a, password);
        a.confirmed = true;
        return message("Пароль изменён");
    }

    public JsonObject user(Account a) {
        return obj("id", a.id, "login", a.email, "email", a.email, "name", a.name, "phone", a.phone, "role", a.role,
                "second_factor", a.secondFactor, "telegram_id", a.telegramId);
    }

    public JsonObject updateProfile(Account a, JsonObject body) {
        String name = text(body, "name");
        if (name.length() < 2) throw new ApiError(422, "invalid_name", "Укажите имя");
        a.phone = phone(str(body, "phone"));
        a.name = name;
        return user(a);
    }

    public JsonObject changePassword(Account a, JsonObject body) {
        checkPassword(a, str(body, "current_password"));
        String password = str(body, "new_password");
        if (password == null || password.length() < 10) throw new ApiError(422, "weak_password", "Пароль — не короче 10 символов");
        setPassword(a, password);
        return message("Пароль изменён, войдите заново");
    }

    public JsonObject secondFactor(Account a, JsonObject body) {
        checkPassword(a, str(body, "current_password"));
        String mode = String.valueOf(str(body, "mode"));
        if (a.secondFactor.equals("totp")) throw new ApiError(409, "managed_on_website", "Этот способ входа меняется на сайте");
        if (!List.of("off", "email", "telegram").contains(mode)) throw new ApiError(422, "invalid_mode", "Неизвестный способ входа");
        if (mode.equals("telegram") && a.telegramId == null) throw new ApiError(409, "telegram_not_linked", "Сначала привяжите Telegram");
        a.secondFactor = mode;
        return user(a);
    }

    public JsonObject telegramLink(Account a, JsonObject body) {
        checkPassword(a, str(body, "password"));
        String code = hex(8);
        telegramCodes.put(code, a.id);
        return obj("link", baseUrl + "/telegram/start?code=" + code);
    }

    /** Stand-in for the Telegram bot: opening the link ties a Telegram id to the account. */
    public String telegramStart(String code) {
        Account a = accounts.get(telegramCodes.remove(String.valueOf(code)));
        if (a == null) throw new ApiError(404, "invalid_token", "Ссылка недействительна");
        // The id is random here, whereas a real Telegram bot learns the id of the user who opens
        // the link.
        a.telegramId = String.valueOf(100000000 + random.nextInt(900000000));
        log.accept("Telegram " + a.telegramId + " привязан к " + a.email);
        return "Telegram привязан к аккаунту " + a.email;
    }

    public JsonObject deleteAccount(Account a, JsonObject body) {
        checkPassword(a, str(body, "password"));
        accounts.remove(a.id);
        sessions.values().removeIf(id -> id == a.id);
        devices.values().removeIf(id -> id == a.id);
        return message("Аккаунт удалён");
    }

    // ---- cart and orders

    public JsonObject cart(Account a) {
        JsonObject q = quote(a.cart, a.distance);
        JsonArray items = new JsonArray();
        a.cart.forEach(l -> items.add(obj("id", l.service.id, "amount", qty(l.amount))));
        return obj("version", a.cartVersion, "items", items, "distance", a.distance == null ? null : qty(a.distance),
                "total", q == null ? null : q.get("total"), "quote", q);
    }

    public JsonObject putCart(Account a, JsonObject body, String ifMatch) {
        Integer expected = integer(body, "expected_version");
        if (expected == null && ifMatch != null && !ifMatch.isBlank()) expected = Integer.valueOf(ifMatch.replaceAll("[^0-9]", ""));
        if (expected != null && expected != a.cartVersion)
            throw new ApiError(409, "cart_version_conflict", "Корзина изменилась на другом устройстве");
        List<Line> lines = lines(body.get("items"));
        a.distance = distance(body);
        a.cart = lines;
        a.cartVersion++;
        return cart(a);
    }

    public JsonObject createOrder(Account a, String key, JsonObject body) {
        if (key == null || key.isBlank()) throw new ApiError(400, "idempotency_key_required", "Нет ключа Idempotency-Key");
        String bodyHash = sha256(body.toString());
        String[] earlier = a.idempotency.get(key);
        if (earlier != null) {
            if (!earlier[0].equals(bodyHash)) throw new ApiError(409, "idempotency_key_reused", "Ключ уже использован для другой заявки");
            return order(a, Integer.parseInt(earlier[1]));
        }
        checkTerms(str(body, "terms_version"));
        Integer version = integer(body, "cart_version");
        if (version == null || version != a.cartVersion)
            throw new ApiError(409, "cart_version_conflict", "Корзина изменилась на другом устройстве");
        if (a.cart.isEmpty()) throw new ApiError(422, "cart_empty", "Корзина пуста");
        JsonObject q = quote(a.cart, a.distance);
        if (!str(q, "quote_hash").equals(str(body, "quote_hash"))) throw new ApiError(409, "quote_changed", "Расчёт изменился, проверьте сумму");
        String address = text(body, "address");
        if (address.length() < 5) throw new ApiError(422, "address_required", "Укажите адрес");
        Integer property = integer(body, "property_id");
        if (property != null && !a.properties.containsKey(property)) throw new ApiError(404, "property_not_found", "Участок не найден");
        OffsetDateTime at = schedule(str(body, "scheduled_at"));
        JsonObject o = newOrder(a, address, q.get("total").getAsString(), q.getAsJsonArray("items"), q, str(body, "comment"));
        o.addProperty("_property_id", property);
        o.addProperty("_executor_id", integer(body, "executor_id"));
        if (at != null) {
            o.addProperty("status", "SCHEDULED");
            o.addProperty("scheduled_at", at.toString());
            event(o, "approved");
        }
        a.idempotency.put(key, new String[] {bodyHash, str(o, "id")});
        a.cart = new ArrayList<>();
        a.distance = null;
        a.cartVersion++;
        status = 201;
        return pub(o);
    }

    OffsetDateTime schedule(String s) {
        if (s == null || s.isBlank()) return null;
        OffsetDateTime at;
        try {
            at = OffsetDateTime.parse(s);
        } catch (DateTimeParseException e) {
            throw new ApiError(422, "invalid_schedule", "Неверное время");
        }
        OffsetDateTime local = at.withOffsetSameInstant(ZONE);
        if (!at.toInstant().isAfter(clock.instant()) || at.toInstant().isAfter(clock.instant().plus(61, ChronoUnit.DAYS))
                || local.getMinute() != 0 || (local.getHour() - 9) % 3 != 0 || local.getHour() < 9 || local.getHour() > 15)
            throw new ApiError(422, "invalid_schedule", "Выберите свободное время из списка");
        if (taken(at)) throw new ApiError(409, "slot_taken", "Это время уже занято");
        return local;
    }

    JsonObject newOrder(Account a, String address, String price, JsonArray items, JsonObject quote, String comment) {
        JsonObject o = obj("id", nextId++, "status", "NEW", "address", address, "price", price, "scheduled_at", null,
                "created_at", now(), "edit_version", 1, "comment", comment, "items", items, "quote", quote, "events", new JsonArray(),
                "_owner", a.id, "_payments", new JsonArray());
        event(o, "created");
        a.orders.put(o.get("id").getAsInt(), o);
        return o;
    }

    void event(JsonObject o, String type) {
        o.getAsJsonArray("events").add(obj("type", type, "time", now()));
    }

    public JsonObject orders(Account a, String before) {
        return page(a.orders, before, false);
    }

    public JsonObject orderDetail(Account a, int id) {
        JsonObject o = ownOrder(a, id), d = pub(o);
        BigDecimal paid = BigDecimal.ZERO;
        for (JsonElement r : o.getAsJsonArray("_payments")) paid = paid.add(new BigDecimal(str(r.getAsJsonObject(), "amount")));
        d.add("payments", obj("paid", money(paid), "balance", money(new BigDecimal(str(o, "price")).subtract(paid)),
                "records", o.getAsJsonArray("_payments")));
        return d;
    }

    JsonObject order(Account a, int id) {
        return pub(ownOrder(a, id));
    }

    JsonObject ownOrder(Account a, int id) {
        JsonObject o = a.orders.get(id);
        if (o == null) throw new ApiError(404, "order_not_found", "Заказ не найден");
        return o;
    }

    public JsonObject cancelOrder(Account a, int id, JsonObject body) {
        JsonObject o = ownOrder(a, id);
        Integer version = integer(body, "version");
        if (version != null && version != o.get("edit_version").getAsInt())
            throw new ApiError(409, "order_changed", "Заказ изменился, обновите его");
        String st = str(o, "status");
        if (!st.equals("NEW") && !st.equals("SCHEDULED")) throw new ApiError(409, "order_not_cancellable", "Этот заказ уже нельзя отменить");
        change(o, "CANCELED", "canceled");
        return pub(o);
    }

    public JsonObject repeatOrder(Account a, int id) {
        List<Line> lines = new ArrayList<>();
        for (JsonElement e : ownOrder(a, id).getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            Service s = services.get(item.get("id").getAsInt());
            if (s != null && !s.hidden && !s.custom) lines.add(new Line(s, new BigDecimal(str(item, "amount"))));
        }
        if (lines.isEmpty()) throw new ApiError(422, "nothing_to_repeat", "Услуги этого заказа сейчас недоступны");
        a.cart = lines;
        a.cartVersion++;
        return cart(a);
    }

    void change(JsonObject o, String newStatus, String eventType) {
        o.addProperty("status", newStatus);
        o.addProperty("edit_version", o.get("edit_version").getAsInt() + 1);
        event(o, eventType);
    }

    /** Operator side: moves an order on (SCHEDULED needs a time), notifying its owner. */
    public JsonObject setOrderStatus(int id, String newStatus, String scheduledAt) {
        JsonObject o = findOrder(id);
        Account a = accounts.get(o.get("_owner").getAsInt());
        String st = str(o, "status");
        if (st.equals("DONE") || st.equals("CANCELED")) throw new ApiError(409, "order_closed", "Заказ закрыт");
        String text;
        switch (String.valueOf(newStatus)) {
            case "SCHEDULED" -> {
                OffsetDateTime at = schedule(scheduledAt);
                if (at == null) throw new ApiError(422, "invalid_schedule", "Укажите время");
                o.addProperty("scheduled_at", at.toString());
                change(o, newStatus, st.equals("SCHEDULED") ? "rescheduled" : "approved");
                text = "Назначено время: " + at.toLocalDate() + " " + at.toLocalTime();
            }
            case "IN_PROGRESS" -> {
                change(o, newStatus, "started");
                text = "Бригада приступила к работе";
            }
            case "DONE" -> {
                change(o, newStatus, "completed");
                text = "Работы выполнены";
                if (a.invitedBy != null && !a.referralPaid && accounts.containsKey(a.invitedBy)) {
                    a.referralPaid = true;
                    bonus(accounts.get(a.invitedBy), REFERRAL_BONUS, "Бонус за приглашённого друга");
                }
            }
            case "CANCELED" -> {
                change(o, newStatus, "canceled");
                text = "Заказ отменён";
            }
            default -> throw new ApiError(422, "invalid_status", "Неизвестный статус");
        }
        notify(a, "Заказ №" + id, text, "order/" + id);
        return pub(o);
    }

    /** Operator side: a payment (or, when negative, a refund) on an order. */
    public JsonObject addPayment(int id, BigDecimal amount) {
        JsonObject o = findOrder(id);
        o.getAsJsonArray("_payments").add(obj("type", amount.signum() < 0 ? "refund" : "payment",
                "date", LocalDate.now(clock.withZone(ZONE)).toString(), "amount", money(amount.abs())));
        return orderDetail(accounts.get(o.get("_owner").getAsInt()), id);
    }

    JsonObject findOrder(int id) {
        for (Account a : accounts.values()) if (a.orders.containsKey(id)) return a.orders.get(id);
        throw new ApiError(404, "order_not_found", "Заказ не найден");
    }

    // ---- properties, cost requests, plans

    public JsonObject addProperty(Account a, JsonObject body) {
        String title = text(body, "title"), address = text(body, "address");
        if (title.isEmpty()) throw new ApiError(422, "invalid_title", "Укажите название участка");
        if (address.length() < 5) throw new ApiError(422, "invalid_address", "Укажите адрес");
        BigDecimal area = decimal(body, "area");
        if (area != null && area.signum() <= 0) throw new ApiError(422, "invalid_area", "Площадь должна быть больше нуля");
        JsonObject p = obj("id", nextId++, "title", title, "address", address, "area", area == null ? null : qty(area),
                "comment", str(body, "comment"), "has_water", bool(body, "has_water"), "has_electricity", bool(body, "has_electricity"),
                "hidden", false);
        a.properties.put(p.get("id").getAsInt(), p);
        status = 201;
        return p;
    }

    public JsonObject createRequest(Account a, JsonObject body) {
        Service s = services.get(integer(body, "service_id"));
        if (s == null) throw new ApiError(404, "service_not_found", "Услуга не найдена");
        JsonObject p = a.properties.get(integer(body, "property_id"));
        if (p == null) throw new ApiError(404, "property_not_found", "Участок не найден");
        String description = text(body, "description");
        if (description.length() < 10) throw new ApiError(422, "invalid_description", "Опишите задачу подробнее");
        JsonObject r = obj("id", nextId++, "service", s.title, "property", str(p, "title"), "description", description,
                "status", "NEW", "version", 1, "amount", null, "offer_text", null, "valid_until", null, "order_id", null,
                "_service_id", s.id, "_property_id", p.get("id").getAsInt());
        a.requests.put(r.get("id").getAsInt(), r);
        status = 201;
        return pub(r);
    }

    /** Operator side: an offer on a cost request, valid for 7 days. */
    public JsonObject offer(int id, BigDecimal amount, String text) {
        for (Account a : accounts.values()) {
            JsonObject r = a.requests.get(id);
            if (r == null) continue;
            if (!List.of("NEW", "OFFERED").contains(str(r, "status"))) throw new ApiError(409, "request_closed", "Заявка закрыта");
            r.addProperty("status", "OFFERED");
            r.addProperty("amount", money(amount));
            r.addProperty("offer_text", text);
            r.addProperty("valid_until", clock.instant().plus(7, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString());
            r.addProperty("version", r.get("version").getAsInt() + 1);
            notify(a, "Предложение по заявке", str(r, "service") + ": " + money(amount) + " ₽", "request/" + id);
            return pub(r);
        }
        throw new ApiError(404, "request_not_found", "Заявка не найдена");
    }

    public JsonObject decideOffer(Account a, int id, JsonObject body, boolean accept) {
        JsonObject r = a.requests.get(id);
        if (r == null) throw new ApiError(404, "request_not_found", "Заявка не найдена");
        if (!str(r, "status").equals("OFFERED")) throw new ApiError(409, "offer_unavailable", "Предложение уже неактуально");
        Integer version = integer(body, "version");
        if (version != null && version != r.get("version").getAsInt())
            throw new ApiError(409, "request_changed", "Предложение изменилось, обновите его");
        if (accept) {
            checkTerms(str(body, "terms_version"));
            if (Instant.parse(str(r, "valid_until")).isBefore(clock.instant())) throw new ApiError(410, "offer_expired", "Срок предложения истёк");
            Service s = services.get(r.get("_service_id").getAsInt());
            JsonObject p = a.properties.get(r.get("_property_id").getAsInt());
            String amount = str(r, "amount");
            JsonArray items = new JsonArray();
            items.add(obj("id", s.id, "title", s.title, "unit", s.unit, "amount", "1", "price", amount, "total", amount));
            JsonObject o = newOrder(a, p == null ? null : str(p, "address"), amount, items, null, str(r, "offer_text"));
            r.addProperty("order_id", o.get("id").getAsInt());
        }
        r.addProperty("status", accept ? "ORDERED" : "DECLINED");
        r.addProperty("version", r.get("version").getAsInt() + 1);
        return pub(r);
    }

    public JsonObject createPlan(Account a, JsonObject body) {
        Integer property = integer(body, "property_id");
        if (property == null || !a.properties.containsKey(property)) throw new ApiError(404, "property_not_found", "Участок не найден");
        String title = text(body, "title");
        if (title.isEmpty()) throw new ApiError(422, "invalid_title", "Укажите название");
        List<Line> lines = lines(body.get("items"));
        if (lines.isEmpty()) throw new ApiError(422, "plan_empty", "Добавьте услугу");
        Integer interval = integer(body, "interval_days");
        if (interval == null || interval < 1 || interval > 730) throw new ApiError(422, "invalid_interval", "Интервал — от 1 до 730 дней");
        LocalDate next;
        try {
            next = LocalDate.parse(String.valueOf(str(body, "next_date")));
        } catch (DateTimeParseException e) {
            throw new ApiError(422, "invalid_date", "Неверная дата");
        }
        JsonArray items = new JsonArray();
        lines.forEach(l -> items.add(obj("id", l.service.id, "amount", qty(l.amount))));
        JsonObject plan = obj("id", nextId++, "property_id", property, "title", title, "note", null, "items", items,
                "interval_days", interval, "next_date", next.toString(), "paused", bool(body, "paused"));
        a.plans.put(plan.get("id").getAsInt(), plan);
        status = 201;
        return plan;
    }

    public JsonObject advancePlan(Account a, int id) {
        JsonObject plan = a.plans.get(id);
        if (plan == null) throw new ApiError(404, "plan_not_found", "План не найден");
        LocalDate next = LocalDate.parse(str(plan, "next_date")).plusDays(plan.get("interval_days").getAsInt());
        plan.addProperty("next_date", next.toString());
        return plan;
    }

    // ---- bonuses, notifications, reviews, referrals, contact, push

    void bonus(Account a, BigDecimal amount, String why) {
        Instant now = clock.instant().truncatedTo(ChronoUnit.SECONDS);
        a.bonuses.add(obj("amount", money(amount), "used_amount", money(BigDecimal.ZERO), "active_at", now.toString(),
                "expires_at", now.plus(180, ChronoUnit.DAYS).toString()));
        notify(a, "Начислены бонусы", why + ": " + money(amount) + " ₽", "bonuses");
    }

    public JsonObject bonuses(Account a) {
        BigDecimal available = BigDecimal.ZERO, pending = BigDecimal.ZERO;
        JsonArray entries = new JsonArray();
        Instant now = clock.instant();
        for (JsonObject b : a.bonuses) {
            JsonObject e = b.deepCopy();
            boolean started = !Instant.parse(str(b, "active_at")).isAfter(now), active = started && Instant.parse(str(b, "expires_at")).isAfter(now);
            BigDecimal left = new BigDecimal(str(b, "amount")).subtract(new BigDecimal(str(b, "used_amount")));
            if (active) available = available.add(left);
            if (!started) pending = pending.add(left);
            e.addProperty("is_active", active);
            entries.add(e);
        }
        return obj("amount", money(available), "pending", money(pending), "entries", entries);
    }

    void notify(Account a, String title, String body, String link) {
        JsonObject n = obj("id", nextId++, "title", title, "body", body, "link", link, "read_at", null, "created_at", now());
        a.notifications.put(n.get("id").getAsInt(), n);
        devices.forEach((token, owner) -> {
            if (owner == a.id) log.accept("push на " + token + ": " + title + " — " + body);
        });
    }

    public JsonObject notifications(Account a) {
        return page(a.notifications, null, true);
    }

    public JsonObject markRead(Account a, int id) {
        JsonObject n = a.notifications.get(id);
        if (n == null) throw new ApiError(404, "notification_not_found", "Уведомление не найдено");
        if (n.get("read_at").isJsonNull()) n.addProperty("read_at", now());
        return n;
    }

    public JsonObject reviews(Account a, String before) {
        JsonObject page = page(a.reviews, before, false);
        page.addProperty("total", a.reviews.size());
        page.addProperty("proof_enabled", true);
        return page;
    }

    public JsonObject addReview(Account a, JsonObject body) {
        String type = String.valueOf(str(body, "type")), text = text(body, "text"), photo = str(body, "photo");
        if (!type.equals("public") && !type.equals("proof")) throw new ApiError(422, "invalid_type", "Неизвестный тип отзыва");
        if (text.isEmpty() && type.equals("public")) throw new ApiError(422, "invalid_text", "Напишите отзыв");
        if (photo != null) {
            byte[] bytes;
            try {
                bytes = Base64.getMimeDecoder().decode(photo.substring(photo.indexOf(',') + 1));
            } catch (IllegalArgumentException e) {
                throw new ApiError(422, "invalid_photo", "Не удалось прочитать фото");
            }
            if (bytes.length > 8 << 20) throw new ApiError(413, "photo_too_large", "Фото больше 8 МБ");
        } else if (type.equals("proof")) throw new ApiError(422, "photo_required", "Приложите снимок опубликованного отзыва");
        JsonElement consent = body.get("consent");
        if (consent != null && consent.isJsonObject()
                && (text(consent.getAsJsonObject(), "full_name").length() < 3 || text(consent.getAsJsonObject(), "contact").length() < 8))
            throw new ApiError(422, "invalid_consent", "Заполните согласие на публикацию");
        JsonObject r = obj("id", nextId++, "type", type, "title", str(body, "title"), "text", text, "status", "pending",
                "published", false, "editable", true, "photo", photo, "created_at", now());
        a.reviews.put(r.get("id").getAsInt(), r);
        int awarded = 0;
        if (type.equals("proof") && !a.reviewBonusPaid) {
            a.reviewBonusPaid = true;
            awarded = REVIEW_BONUS.intValue();
            bonus(a, REVIEW_BONUS, "Бонус за отзыв");
        }
        status = 201;
        return obj("message", awarded > 0 ? "Спасибо! Бонусы начислены" : "Спасибо! Отзыв отправлен на проверку", "bonus_awarded", awarded);
    }

    public JsonObject deleteReview(Account a, int id) {
        if (a.reviews.remove(id) == null) throw new ApiError(404, "review_not_found", "Отзыв не найден");
        return message("Отзыв удалён");
    }

    public JsonObject referrals(Account a) {
        int invited = 0, ordered = 0;
        for (Account o : accounts.values())
            if (o.invitedBy != null && o.invitedBy == a.id) {
                invited++;
                if (o.referralPaid) ordered++;
            }
        return obj("code", a.referralCode, "bonus_amount", REFERRAL_BONUS.intValue(), "invited_count", invited,
                "first_order_count", ordered, "pending_count", invited - ordered);
    }

    public JsonObject contact(Account a) {
        return obj("entries", page(a.contacts, null, true).get("items"));
    }

    public JsonObject addContact(Account a, JsonObject body) {
        String channel = String.valueOf(str(body, "channel"));
        if (!channel.equals("callback") && !channel.equals("telegram")) throw new ApiError(422, "invalid_channel", "Выберите способ связи");
        if (channel.equals("telegram") && a.telegramId == null) throw new ApiError(409, "telegram_not_linked", "Сначала привяжите Telegram");
        String phone = channel.equals("callback") ? phone(str(body, "phone")) : str(body, "phone");
        JsonObject c = obj("id", nextId++, "channel", channel.equals("telegram") ? "app_telegram" : "callback", "status", "new",
                "phone", phone, "message", str(body, "message"), "created_at", now());
        a.contacts.put(c.get("id").getAsInt(), c);
        log.accept("обращение от " + a.email + " (" + channel + "): " + str(body, "message"));
        status = 201;
        return message(channel.equals("telegram") ? "Ответим в Telegram" : "Перезвоним в ближайшее время");
    }

    public JsonObject registerDevice(Account a, JsonObject body) {
        devices.put(text(body, "token"), a.id);
        return message("Уведомления включены");
    }

    public JsonObject unregisterDevice(Account a, JsonObject body) {
        devices.remove(text(body, "token"), a.id);
        return message("Уведомления выключены");
    }

    public JsonObject testPush(Account a, JsonObject body) {
        String token = text(body, "token");
        Integer owner = devices.get(token);
        if (owner == null || owner != a.id) throw new ApiError(404, "device_not_registered", "Устройство не подписано на уведомления");
        log.accept("push на " + token + ": Проверка — уведомления работают");
        return message("Тестовое уведомление отправлено");
    }

    // ---- helpers

    JsonObject page(Map<Integer, JsonObject> all, String before, boolean everything) {
        int limit = before == null || before.isBlank() ? Integer.MAX_VALUE : Integer.parseInt(before.trim());
        JsonArray items = new JsonArray();
        Integer last = null;
        List<Integer> ids = new ArrayList<>(all.keySet());
        for (int i = ids.size() - 1; i >= 0; i--) {
            if (ids.get(i) >= limit) continue;
            if (!everything && items.size() == PAGE) {
                last = items.get(PAGE - 1).getAsJsonObject().get("id").getAsInt();
                break;
            }
            items.add(pub(all.get(ids.get(i))));
        }
        JsonObject page = obj("items", items);
        if (!everything) page.addProperty("next_before", last);
        return page;
    }

    /** The object as the client sees it: without the "_" keys the stand-in keeps for itself. */
    static JsonObject pub(JsonObject o) {
        JsonObject copy = new JsonObject();
        o.entrySet().forEach(e -> {
            if (!e.getKey().startsWith("_")) copy.add(e.getKey(), e.getValue().deepCopy());
        });
        return copy;
    }

    void checkTerms(String key) {
        if (!termsKey.equals(key)) throw new ApiError(409, "terms_changed", "Условия обслуживания обновились, примите новую редакцию");
    }

    void checkPassword(Account a, String password) {
        if (password == null || !a.passwordHash.equals(hash(a.salt, password))) throw new ApiError(403, "wrong_password", "Неверный пароль");
    }

    void setPassword(Account a, String password) {
        a.salt = hex(8);
        a.passwordHash = hash(a.salt, password);
        sessions.values().removeIf(id -> id == a.id);
    }

    Account byLogin(String login) {
        String l = login.trim().toLowerCase(), p = phoneOrNull(l);
        for (Account a : accounts.values()) if (a.email.equals(l) || p != null && p.equals(a.phone)) return a;
        return null;
    }

    String newSession(Account a) {
        String token = hex(32);
        sessions.put(token, a.id);
        return token;
    }

    static String phoneOrNull(String s) {
        String d = s == null || s.contains("@") ? "" : s.replaceAll("[\\s()+-]", "");
        if (!d.matches("\\d+")) return null;
        if (d.length() == 11 && (d.charAt(0) == '7' || d.charAt(0) == '8')) return "+7" + d.substring(1);
        return d.length() == 10 ? "+7" + d : null;
    }

    static String phone(String s) {
        String p = phoneOrNull(s);
        if (p == null) throw new ApiError(422, "invalid_phone", "Неверный номер телефона");
        return p;
    }

    String now() {
        return clock.instant().truncatedTo(ChronoUnit.SECONDS).toString();
    }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return hex(b);
    }

    static String hex(byte[] b) {
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    String sixDigits() {
        return String.format("%06d", random.nextInt(1000000));
    }

    static String sha256(String s) {
        try {
            return hex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static String hash(String salt, String password) {
        return sha256(salt + ":" + password);
    }

    /** RFC 6238 code (HMAC-SHA1, 30 s, 6 digits) for the given 30-second step. */
    public static String totp(byte[] secret, long step) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secret, "HmacSHA1"));
            byte[] h = mac.doFinal(ByteBuffer.allocate(8).putLong(step).array());
            int o = h[h.length - 1] & 15;
            int bin = (h[o] & 0x7f) << 24 | (h[o + 1] & 0xff) << 16 | (h[o + 2] & 0xff) << 8 | h[o + 3] & 0xff;
            return String.format("%06d", bin % 1000000);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    boolean totpMatches(byte[] secret, String code) {
        long step = clock.millis() / 30000;
        for (long s = step - 1; s <= step + 1; s++) if (secret != null && totp(secret, s).equals(code)) return true;
        return false;
    }

    static String base32(byte[] b) {
        String abc = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < b.length * 8; i += 5) {
            int v = 0;
            for (int j = 0; j < 5; j++) v = v << 1 | (i + j < b.length * 8 ? b[(i + j) / 8] >> 7 - (i + j) % 8 & 1 : 0);
            s.append(abc.charAt(v));
        }
        return s.toString();
    }

    static JsonObject message(String text) {
        return obj("message", text);
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement e ? e
                    : v instanceof Number n ? new JsonPrimitive(n) : v instanceof Boolean b ? new JsonPrimitive(b) : new JsonPrimitive(v.toString()));
        }
        return o;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static String text(JsonObject o, String key) {
        String s = str(o, key);
        return s == null ? "" : s.trim();
    }

    static boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static Integer integer(JsonObject o, String key) {
        String s = str(o, key);
        try {
            return s == null || s.isBlank() ? null : Integer.valueOf(s.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(422, "invalid_" + key, "Неверное значение поля " + key);
        }
    }

    static BigDecimal decimal(JsonObject o, String key) {
        String s = str(o, key);
        try {
            return s == null || s.isBlank() ? null : new BigDecimal(s.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            throw new ApiError(422, "invalid_" + key, "Неверное число в поле " + key);
        }
    }

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String qty(BigDecimal v) {
        return v.stripTrailingZeros().toPlainString();
    }

    // ---- seed

    Account account(String email, String password, String name, String phone) {
        Account a = new Account();
        a.id = nextId++;
        a.email = email;
        a.name = name;
        a.phone = phone;
        a.referralCode = "SAD" + hex(3).toUpperCase();
        setPassword(a, password);
        accounts.put(a.id, a);
        return a;
    }

    void seed() {
        String[] cats = {"Покос травы", "Уход за садом", "Уборка участка"};
        for (int i = 0; i < cats.length; i++) categories.put(i + 1, cats[i]);
        Object[][] rows = {
            {1, "Покос травы триммером", "Высокая трава, кочки, углы участка", "250", "сотка", false, false, 20},
            {1, "Покос газонокосилкой", "Ровный газон, с мульчированием", "180", "сотка", false, false, 15},
            {3, "Уборка скошенной травы", "Сгребаем и складываем в мешки или компост", "120", "сотка", false, false, 10},
            {2, "Обрезка кустарника", "Формовочная и санитарная обрезка", "350", "куст", false, false, 20},
            {2, "Побелка деревьев", "Стволы и скелетные ветви", "150", "дерево", false, false, 10},
            {3, "Вывоз мусора", "Погрузка и вывоз до 3 м³", "3500", "рейс", false, false, 60},
            {2, "Спил аварийного дерева", "Цена зависит от высоты и подъезда, считаем по заявке", "4000", "дерево", true, false, 120},
            {1, "Стрижка газона (старый тариф)", "Больше не оказывается", "200", "сотка", false, true, 15},
        };
        for (int i = 0; i < rows.length; i++) {
            Object[] r = rows[i];
            services.put(i + 1, new Service(i + 1, (Integer) r[0], (String) r[1], (String) r[2], new BigDecimal((String) r[3]), (String) r[4],
                    i + 1, (Boolean) r[5], (Boolean) r[6], (Integer) r[7]));
        }
        Account ivan = account("ivan@example.com", "sadovnik-2025", "Иван Петров", "+79123456789");
        ivan.confirmed = true;
        JsonObject plot = obj("id", nextId++, "title", "Дача", "address", "Кировская обл., д. Бахта, ул. Садовая, 12", "area", "8",
                "comment", "Калитка со стороны леса", "has_water", true, "has_electricity", true, "hidden", false);
        ivan.properties.put(plot.get("id").getAsInt(), plot);
        bonus(ivan, REVIEW_BONUS, "Приветственный бонус");
        JsonObject request = createRequest(ivan, obj("service_id", 7, "property_id", plot.get("id").getAsInt(),
                "description", "Старая берёза наклонилась над крышей бани"));
        offer(request.get("id").getAsInt(), new BigDecimal("6500"), "Спил частями с верёвками, вывоз веток включён");
        Account admin = account("admin@example.com", "admin-pass-2025", "Администратор", "+79000000000");
        admin.confirmed = true;
        admin.role = "admin";
        admin.secondFactor = "totp";
        admin.totpSecret = new byte[20];
        random.nextBytes(admin.totpSecret);
        for (int i = 0; i < 5; i++) admin.backupCodes.add(hex(8));
        status = 200;
    }

    void printSeed() {
        Account admin = accounts.values().stream().filter(a -> a.role.equals("admin")).findFirst().orElseThrow();
        log.accept("аккаунт: ivan@example.com / sadovnik-2025 (без второго фактора)");
        log.accept("аккаунт: admin@example.com / admin-pass-2025, TOTP-секрет " + base32(admin.totpSecret)
                + ", резервные коды " + admin.backupCodes);
    }
}
