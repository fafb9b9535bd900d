/*
 * Composes the main content for the route held in the current UiState, inside a scrolling, padded
 * column that startPage opens and the end of invoke closes. Each route branch keeps its form
 * fields in remembered ValueState slots. The whole branch sits in a movable group keyed by the
 * route, so changing route drops those slots and the forms start over. A cart-conflict prompt
 * appears above any screen while it is set. Confirmation blocks for destructive actions appear
 * below their screens while their state is set. tabOf maps any route to the tab the bars mark.
 */
package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * The scaffold's body: the screen for UiState.route, built from the screen bodies of the first
 * commit. Each screen keeps its form states in its own group, so they start over when the route
 * changes; confirmations (sign out, cancel an order, accept or decline an offer, delete the
 * account) show under the screen while their state is set.
 */
public final class BodySlot implements ComposableFunction {
    /**
     * When true, the page column is capped at 720 dp wide.
     */
    public final boolean wide;
    public final String tab;
    public final MainViewModel navigation;
    /**
     * Holds the UiState; it is read once at the top of each composition.
     */
    public final ValueState state;

    public BodySlot(boolean wide, String tab, MainViewModel navigation, ValueState state) {
        this.wide = wide;
        this.tab = tab;
        this.navigation = navigation;
        this.state = state;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs the body unless the composer reports that it may skip. On the skip path,
        // skipToGroupEnd leaves the previous output in place.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            UiState ui = (UiState) this.state.getValue();
            MainViewModel vm = this.navigation;
            String route = ui.route;
            // The Android context comes from the composition local under Keys.ui. The
            // notifications and reviews branches cast it to ComponentActivity.
            Context context = ((UiOwner) composer.consume(Keys.ui)).getContext();
            ColumnScope scope = ColumnScope.INSTANCE;
            UserInfo profile = ui.profile;
            // Keying a movable group by the route ties every remember call below to that route.
            // For example, leaving "checkout" and returning resets its address and comment to
            // empty.
            composer.startMovableGroup(-1932411010, route);
            // startPage opens a column node that stays open through every branch and is closed by
            // endNode at the end.
            startPage(composer, this.wide);
            // The account's saved cart differs from this device's: keep mine or load the saved one.
            if (ui.cartConflict != null) {
                // Each side of the condition has its own replace-group key, so the slots after it
                // stay aligned whether or not the conflict block is shown.
                composer.startReplaceGroup(-1932411011);
                new IndexedSlotLambda(2).invoke(composer, 0);
                new ComposeScreenContent(this.state, 4).invoke(composer, 0);
                // The first button calls confirmOrder(true), the second confirmOrder(false). Both
                // are disabled while ui.busy is set.
                Buttons.outlinedButton((Callback) () -> { vm.confirmOrder(true); return kotlin.Unit.INSTANCE; }, null, !ui.busy, null, null, null, new ScreenLambda(28), composer, 805306368, 506);
                Buttons.outlinedButton((Callback) () -> { vm.confirmOrder(false); return kotlin.Unit.INSTANCE; }, null, !ui.busy, null, null, null, new ScreenLambda(29), composer, 805306368, 506);
            } else {
                composer.startReplaceGroup(-1932411012);
            }
            composer.endGroup(false);
            // Routes are matched by exact name or by prefix, in this order. A route that no branch
            // matches falls through to the final else.
            if (route.equals("services")) {
                new CatalogScreenLambda(remember(composer, ""), ui, vm, remember(composer, null)).invoke(scope, composer, 0);
            } else if (route.equals("cart")) {
                new LayoutLambda(ui, vm, 5).invoke(scope, composer, 0);
            } else if (route.equals("checkout")) {
                // Each remember call takes the next slot in order, so these calls must run in the
                // same order on every composition of this route.
                ValueState plot = remember(composer, null);
                ValueState address = remember(composer, "");
                ValueState comment = remember(composer, "");
                ValueState pickFreeTime = remember(composer, Boolean.FALSE);
                ValueState slot = remember(composer, null);
                ValueState date = remember(composer, null);
                Object search = composer.rememberedValue();
                // Uses the non-short-circuit | so both changed calls always run and the composer
                // records both values each time. The effect object is rebuilt when the date or the
                // free-time flag changes, and is created on first composition.
                if (composer.changed(date.getValue()) | composer.changed(pickFreeTime.getValue()) || search == empty()) {
                    search = new RootEffect(2, vm, date, pickFreeTime);
                    composer.updateRememberedValue(search);
                }
                // The date and the free-time flag are passed as keys together with the effect
                // object.
                ComposableLambdas.launchedEffect(date.getValue(), pickFreeTime.getValue(), (RootEffect) search, composer);
                new ApplicationFormContent(ui, vm, ui.busy, plot, ui.quote, address, comment, pickFreeTime, slot, date).invoke(scope, composer, 0);
            } else if (route.equals("orders")) {
                new ContentLambda(ui, vm, remember(composer, Boolean.TRUE), 2).invoke(scope, composer, 0);
            } else if (route.startsWith("order/")) {
                ValueState cancel = remember(composer, Boolean.FALSE);
                // The order id is parsed from the text after '/'. "order/42" gives 42; a
                // non-numeric tail gives null.
                new ComposableScreenContent(ui.orderDetail, ui, Strings.toIntOrNull(Strings.afterDelimiter(route, '/')), vm, cancel).invoke(scope, composer, 0);
                confirm(composer, (Boolean) cancel.getValue(), "Отменить заказ?", "Выезд будет отменён. Заказ останется в истории.",
                        "Отменить заказ", new SectionRow(1, vm, cancel), new ValueStateAction(cancel, 28), ui.busy);
            } else if (route.equals("login") || route.equals("register") || route.equals("forgot")) {
                // One AuthScreen serves all three routes. The two booleans pick the register or
                // forgot variant; both false means login.
                new AuthScreen(route.equals("register"), route.equals("forgot"), ui, vm, remember(composer, ""), remember(composer, ""),
                        remember(composer, ""), remember(composer, ""), remember(composer, ""), ui.getCatalogueKey(),
                        remember(composer, Boolean.FALSE), remember(composer, ""), remember(composer, "")).invoke(scope, composer, 0);
            } else if (route.equals("account")) {
                ValueState signOut = remember(composer, Boolean.FALSE);
                new AccountMenuContent(ui, vm, signOut, context).invoke(scope, composer, 0);
                confirm(composer, (Boolean) signOut.getValue(), "Выйти из аккаунта?", "Корзина на этом устройстве очистится.",
                        "Выйти", new SectionRow(0, vm, signOut), new ValueStateAction(signOut, 28), ui.busy);
            } else if (route.equals("profile")) {
                // Name and phone are taken from the profile only when the slots are first created.
                // Later profile updates do not overwrite text the user has typed.
                new CatalogScreenLambda(ui, remember(composer, profile != null ? profile.name : ""),
                        remember(composer, profile != null && profile.phone != null ? profile.phone : ""), vm, 2).invoke(scope, composer, 0);
            } else if (route.equals("security")) {
                // The four security sections share one password state, so text typed in one is
                // seen by all of them.
                ValueState password = remember(composer, "");
                section(composer, 1130264185, new ServiceOption(ui, password, 2));
                section(composer, 1130266201, new AuthSettingsContent(ui, vm, remember(composer, ""), remember(composer, ""), password, 1));
                section(composer, 1130268217, new ComposableScreenContent(ui, context,
                        remember(composer, profile != null && profile.mode != null ? profile.mode : "off"), vm, password));
                section(composer, 1130270233, new AccountMenuContent(ui, vm, context, password));
            } else if (route.equals("delete")) {
                ValueState confirmDelete = remember(composer, Boolean.FALSE);
                ValueState password = remember(composer, "");
                FormWidgets.bodyText("Аккаунт, участки, планы и история заказов будут удалены. Это нельзя отменить.", composer, 6);
                section(composer, -1750291558, new ServiceOption(ui, password, 2));
                // The delete button stays disabled until the password is non-blank and nothing is
                // busy. Pressing it sets the flag that reveals the final prompt below.
                Buttons.outlinedButton(new ValueStateAction(confirmDelete, 27), null, !ui.busy && !Strings.isBlank((String) password.getValue()),
                        null, null, null, new ScreenLambda(14), composer, 805306368, 506);
                if ((Boolean) confirmDelete.getValue()) {
                    composer.startReplaceGroup(-1750134150);
                    FormWidgets.sectionTitle("Удалить аккаунт навсегда?", composer, 6);
                    Buttons.outlinedButton(new PendingActionRunner(vm, confirmDelete, password, 0), null, !ui.busy, null, null, null,
                            new ScreenLambda(6), composer, 805306368, 506);
                    Buttons.outlinedButton(new ValueStateAction(confirmDelete, 28), null, true, null, null, null,
                            new ScreenLambda(25), composer, 805306368, 506);
                } else {
                    composer.startReplaceGroup(-1749842913);
                }
                composer.endGroup(false);
            } else if (route.equals("properties")) {
                new LayoutLambda(ui, vm, 7).invoke(scope, composer, 0);
            } else if (route.equals("new-property")) {
                ValueState area = remember(composer, "");
                String areaText = (String) area.getValue();
                // Blank area text gives a null area instead of being parsed. The value is
                // recomputed from the current text on every composition.
                BigDecimal parsedArea = Strings.isBlank(areaText) ? null : FormatUtils.parseAmount(areaText);
                new PlanSectionEditor(ui, parsedArea, vm, remember(composer, ""), remember(composer, ""), remember(composer, ""),
                        remember(composer, Boolean.FALSE), remember(composer, Boolean.FALSE), area).invoke(scope, composer, 0);
            } else if (route.equals("plans")) {
                new LayoutLambda(ui, vm, 6).invoke(scope, composer, 0);
            } else if (route.equals("new-plan")) {
                // The interval starts at "30" and the date at today plus 30 days, so the two
                // defaults agree. A non-numeric interval passes null.
                ValueState interval = remember(composer, "30");
                new PlanSectionEditor(ui, vm, Strings.toIntOrNull((String) interval.getValue()), remember(composer, null), remember(composer, ""),
                        remember(composer, null), remember(composer, "1"), remember(composer, FormatUtils.today().plusDays(30L).toString()), interval)
                        .invoke(scope, composer, 0);
            } else if (route.equals("requests") || route.startsWith("request/")) {
                ValueState accept = remember(composer, null);
                ValueState decline = remember(composer, null);
                ArrayList requests = new ArrayList();
                // "requests" lists every request and "request/7" lists only those with id 7. An
                // unparsable id also yields null and so lists every request.
                Integer only = route.equals("requests") ? null : Strings.toIntOrNull(Strings.afterDelimiter(route, '/'));
                for (Object request : ui.requests) {
                    if (only == null || ((CostRequestData) request).id == only) {
                        requests.add(request);
                    }
                }
                new ComposableScreenContent(ui, requests, vm, accept, decline).invoke(scope, composer, 0);
                // Each confirmation shows while its state holds a value. Accept and decline use
                // separate states.
                confirm(composer, accept.getValue() != null, "Принять предложение?", "Будет оформлен заказ по цене из предложения.",
                        "Принять", new SectionRow(2, vm, accept), new ValueStateAction(accept, 17), ui.busy);
                confirm(composer, decline.getValue() != null, "Отклонить предложение?", "Запрос будет закрыт.",
                        "Отклонить", new SectionRow(3, vm, decline), new ValueStateAction(decline, 17), ui.busy);
            } else if (route.startsWith("new-request/")) {
                // The service is looked up by id in the loaded catalogue. If ids repeat, the last
                // match wins. With no catalogue, no match or an unparsable id, this route draws
                // nothing.
                Integer serviceId = Strings.toIntOrNull(Strings.afterDelimiter(route, '/'));
                SectionItem service = null;
                if (ui.catalogue != null) {
                    for (Object item : ui.catalogue.items) {
                        if (serviceId != null && ((SectionItem) item).id == serviceId) {
                            service = (SectionItem) item;
                        }
                    }
                }
                if (service != null) {
                    composer.startReplaceGroup(583005123);
                    new ComposableScreenContent(ui, vm, remember(composer, null), service, remember(composer, "")).invoke(scope, composer, 0);
                } else {
                    composer.startReplaceGroup(583226874);
                }
                composer.endGroup(false);
            } else if (route.equals("bonuses")) {
                new CapturingContentLambda(1, ui).invoke(scope, composer, 0);
            } else if (route.equals("notifications")) {
                new LayoutLambda(ui, vm, 2).invoke(scope, composer, 0);
                Notifier notifier = vm.getNotifier();
                if (notifier != null) {
                    composer.startReplaceGroup(-287337017);
                    // The permission requester is created once and kept while this branch is
                    // composed with a notifier present.
                    Object requester = composer.rememberedValue();
                    if (requester == empty()) {
                        requester = new PermissionRequester((ComponentActivity) context, notifier);
                        composer.updateRememberedValue(requester);
                    }
                    section(composer, -287265540, new ComposableLambda(ui, !ui.busy, notifier, requester, context, 0));
                } else {
                    composer.startReplaceGroup(-287067310);
                }
                composer.endGroup(false);
            } else if (route.equals("reviews")) {
                ValueState type = remember(composer, "public");
                ValueState text = remember(composer, "");
                ValueState preparing = remember(composer, Boolean.FALSE);
                ValueState photo = remember(composer, null);
                ValueState error = remember(composer, null);
                ValueState viewed = remember(composer, null);
                // PhotoState is built once, on first composition, and receives the preparing,
                // photo and error states.
                Object photoState = composer.rememberedValue();
                if (photoState == empty()) {
                    photoState = new PhotoState((ComponentActivity) context, preparing, photo, error);
                    composer.updateRememberedValue(photoState);
                }
                section(composer, 1960862170, new ReviewPublishSection(remember(composer, Boolean.FALSE), ui.reviewHistory, ui, (PhotoState) photoState, vm,
                        type, remember(composer, ""), text, preparing, photo, error, remember(composer, ""), remember(composer, ""), remember(composer, "")));
                ReviewHistory history = ui.reviewHistory;
                if (history != null) {
                    composer.startReplaceGroup(1961183446);
                    for (Object review : history.items) {
                        // Each review gets a movable group keyed by the review object, so its
                        // composed state follows the review if the list reorders.
                        composer.startMovableGroup(1961191398, review);
                        section(composer, 1961194305, new LambdaWrapper((ReviewItem) review, vm, ui, viewed));
                        composer.endGroup(false);
                    }
                    // The load-more button appears only when the history has a next page, and it
                    // asks the view model to load that page.
                    if (history.nextPage != null) {
                        composer.startReplaceGroup(1961320871);
                        Buttons.outlinedButton((Callback) () -> { vm.loadPageTab(history.nextPage); return kotlin.Unit.INSTANCE; }, null, !ui.busy, null, null, null, new ScreenLambda(21), composer, 805306368, 506);
                    } else {
                        composer.startReplaceGroup(1961412512);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1961445082);
                }
                composer.endGroup(false);
                Object shown = viewed.getValue();
                Object bitmap = composer.rememberedValue();
                // The bitmap state is rebuilt whenever the viewed review changes, by decoding that
                // review's photo. With no review viewed it holds null.
                if (composer.changed(shown) || bitmap == empty()) {
                    bitmap = new ValueState(shown == null ? null : PhotoState.decode(((ReviewItem) shown).photo));
                    composer.updateRememberedValue(bitmap);
                }
                if (shown != null) {
                    composer.startReplaceGroup(1961610212);
                    section(composer, 1961613219, new ComposeContentLambda(0, bitmap, viewed));
                } else {
                    composer.startReplaceGroup(1961717061);
                }
                composer.endGroup(false);
            } else if (route.equals("referrals")) {
                new ContentLambda(ui, vm, context, 5).invoke(scope, composer, 0);
            } else if (route.equals("contact")) {
                new AuthSettingsContent(ui, vm, remember(composer, "callback"), remember(composer, profile != null && profile.phone != null ? profile.phone : ""),
                        remember(composer, ""), 2).invoke(scope, composer, 0);
            } else {
                // Any other route, "home" included, draws the LayoutLambda screen with kind 0.
                new LayoutLambda(ui, vm, 0).invoke(scope, composer, 0);
            }
            // Closes the column opened in startPage, then the movable route group, in reverse
            // order of opening.
            composer.endNode();
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The top-level tab a route belongs to (the bottom bar marks it; off a tab the top bar shows back). */
    public static String tabOf(String route) {
        // For example, "order/5" maps to "orders" and "checkout" to "cart". Any unlisted route,
        // such as "profile" or "requests", maps to "account".
        if (route.equals("home") || route.equals("services") || route.equals("cart") || route.equals("orders")) {
            return route;
        }
        if (route.startsWith("new-request/")) {
            return "services";
        }
        if (route.equals("checkout")) {
            return "cart";
        }
        return route.startsWith("order/") ? "orders" : "account";
    }

    /** Opens a page: a vertically scrolling column with the screen padding, 720 dp wide at most. */
    public static void startPage(Composer composer, boolean wide) {
        // The scroll state is remembered in the caller's current group. Inside the body that is
        // the route's movable group, so each visit to a route starts scrolled to 0.
        Object scroll = composer.rememberedValue();
        if (scroll == empty()) {
            scroll = new ScrollState(0);
            composer.updateRememberedValue(scroll);
        }
        Modifier page = Modifiers.verticalScroll(Modifiers.fillMaxSize(Modifier.INSTANCE, 1.0F), (ScrollState) scroll);
        if (wide) {
            // Only the maximum width is set; NaN leaves the other bounds open.
            page = Modifiers.sizeIn(page, Float.NaN, Float.NaN, 720.0F, Float.NaN);
        }
        page = ChatBubbleIconCache.materialize(composer, Modifiers.padding(page, 16.0F));
        // Opens the column node, creating it when inserting and reusing it otherwise. The node is
        // left open for the caller to close with endNode.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNodes.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        // Children are stacked from the start edge with 12 dp between them.
        UiNodes.set(composer, UiNodes.SET_MEASURE_POLICY, ColumnLayout.measurePolicy(Arrangement.spacedBy(12.0F), Alignment.Start, composer, 0));
        UiNodes.set(composer, UiNodes.SET_MODIFIER, page);
    }

    private static Object empty() {
        return androidx.compose.runtime.Composer.Companion.getEmpty();
    }

    private static ValueState remember(Composer composer, Object initial) {
        // Returns the ValueState in the next remembered slot, creating it with initial on first
        // composition. Later calls ignore initial.
        Object value = composer.rememberedValue();
        if (value == empty()) {
            value = new ValueState(initial);
            composer.updateRememberedValue(value);
        }
        return (ValueState) value;
    }

    private static void section(Composer composer, int key, Object content) {
        FormWidgets.section(48, ComposableLambdas.composableLambda(key, content, composer), composer, null);
    }

    /** A confirmation under the screen while shown: title, text, the action and "Отмена". */
    private static void confirm(Composer composer, boolean shown, String title, String text, String action, Callback onConfirm, Callback onDismiss, boolean busy) {
        // Shown and hidden use different replace-group keys, so the block's slots are dropped when
        // it hides.
        if (shown) {
            composer.startReplaceGroup(-1181393521);
            FormWidgets.sectionTitle(title, composer, 0);
            FormWidgets.bodyText(text, composer, 0);
            FormWidgets.primaryButton(action, !busy, onConfirm, composer, 0, 0);
            Buttons.outlinedButton(onDismiss, null, true, null, null, null, new ScreenLambda(25), composer, 805306368, 506);
        } else {
            composer.startReplaceGroup(-1181120716);
        }
        composer.endGroup(false);
    }
}
