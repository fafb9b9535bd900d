/*
 * A composable slot body whose behaviour is chosen by variant, with every branch reading the same
 * ValueState. Each branch first asks the composer whether it must render from the change bits in
 * the int argument, and otherwise skips to the end of the group. Variant 0 draws a
 * password-visibility icon, and variant 1 wraps variant 0 in an icon button with a remembered
 * callback. Variant 2 turns the current route into a screen title, variant 3 places a section, and
 * the default branch describes a cart conflict. The two icons are built on first use and cached in
 * static fields, so later compositions reuse them.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.VectorKt;

public final class ComposeScreenContent implements ComposableSlot {

    public final ValueState state;
    /**
     * Selects which branch of invoke runs; 0 to 3 have their own branches and any other value
     * reaches the default branch.
     */
    public final int variant;

    public ComposeScreenContent(ValueState valueState, int i) {
        this.variant = i;
        this.state = valueState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ValueState valueState = this.state;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low bits of the int argument drive shouldRender; when it returns false, the
                // existing output for this group is kept through skipToGroupEnd.
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    androidx.compose.ui.graphics.vector.ImageVector icon;
                    // A true state shows the "visibility off" icon, labelled "hide password"; a
                    // false state shows the "visibility" icon, labelled "show password".
                    if (((Boolean) valueState.getValue()).booleanValue()) {
                        icon = IntUtils.visibilityOffIcon;
                        // The icon is built once per process; later calls find it in the static
                        // field and skip the path construction.
                        if (icon == null) {
                            // Declares a 24×24 size with a 24×24 viewport, so the path coordinates
                            // below are in 0–24 units.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFill = VectorKt.getDefaultFillType();
                            SolidColor brush = SolidColors.of(ColorKt.DEFAULT_COLOR);
                            NotificationParams path = new NotificationParams(24);
                            path.addRelativeMoveTo(12.0f, 6.0f);
                            path.addRelativeCubicCurve(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
                            path.addRelativeCubicCurve(-0.59f, 1.22f, -1.42f, 2.27f, -2.41f, 3.12f);
                            path.addRelativeLineTo(1.41f, 1.41f);
                            path.addRelativeCubicCurve(1.39f, -1.23f, 2.49f, -2.77f, 3.18f, -4.53f);
                            path.addCubicCurve(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                            path.addRelativeCubicCurve(-1.27f, 0.0f, -2.49f, 0.2f, -3.64f, 0.57f);
                            path.addRelativeLineTo(1.65f, 1.65f);
                            path.addCubicCurve(10.66f, 6.09f, 11.32f, 6.0f, 12.0f, 6.0f);
                            path.addClosePath();
                            path.addRelativeMoveTo(10.93f, 7.14f);
                            path.addMoveTo(13.0f, 9.21f);
                            path.addRelativeCubicCurve(0.57f, 0.25f, 1.03f, 0.71f, 1.28f, 1.28f);
                            path.addRelativeLineTo(2.07f, 2.07f);
                            path.addRelativeCubicCurve(0.08f, -0.34f, 0.14f, -0.7f, 0.14f, -1.07f);
                            path.addCubicCurve(16.5f, 9.01f, 14.48f, 7.0f, 12.0f, 7.0f);
                            path.addRelativeCubicCurve(-0.37f, 0.0f, -0.72f, 0.05f, -1.07f, 0.14f);
                            path.addClosePath();
                            path.addRelativeMoveTo(2.01f, 3.87f);
                            path.addRelativeLineTo(2.68f, 2.68f);
                            path.addCubicCurve(3.06f, 7.83f, 1.77f, 9.53f, 1.0f, 11.5f);
                            path.addCubicCurve(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                            path.addRelativeCubicCurve(1.52f, 0.0f, 2.98f, -0.29f, 4.32f, -0.82f);
                            path.addRelativeLineTo(3.42f, 3.42f);
                            path.addRelativeLineTo(1.41f, -1.41f);
                            path.addMoveTo(3.42f, 2.45f);
                            path.addMoveTo(2.01f, 3.87f);
                            path.addClosePath();
                            path.addRelativeMoveTo(9.51f, 11.37f);
                            path.addRelativeLineTo(2.61f, 2.61f);
                            path.addRelativeCubicCurve(-0.04f, 0.01f, -0.08f, 0.02f, -0.12f, 0.02f);
                            path.addRelativeCubicCurve(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                            path.addRelativeCubicCurve(0.0f, -0.05f, 0.01f, -0.08f, 0.01f, -0.13f);
                            path.addClosePath();
                            path.addRelativeMoveTo(6.11f, 7.97f);
                            path.addRelativeLineTo(1.75f, 1.75f);
                            path.addRelativeCubicCurve(-0.23f, 0.55f, -0.36f, 1.15f, -0.36f, 1.78f);
                            path.addRelativeCubicCurve(0.0f, 2.48f, 2.02f, 4.5f, 4.5f, 4.5f);
                            path.addRelativeCubicCurve(0.63f, 0.0f, 1.23f, -0.13f, 1.77f, -0.36f);
                            path.addRelativeLineTo(0.98f, 0.98f);
                            path.addRelativeCubicCurve(-0.88f, 0.24f, -1.8f, 0.38f, -2.75f, 0.38f);
                            path.addRelativeCubicCurve(-3.79f, 0.0f, -7.17f, -2.13f, -8.82f, -5.5f);
                            path.addRelativeCubicCurve(0.7f, -1.43f, 1.72f, -2.61f, 2.93f, -3.53f);
                            path.addClosePath();
                            // All path commands added above form one path filled with the solid
                            // default colour.
                            ImageVectorBuilder.addPath(builder, (ArrayList) path.target, brush);
                            icon = builder.build();
                            IntUtils.visibilityOffIcon = icon;
                        }
                    } else {
                        // Cached separately from the visibility-off icon, so each icon is built at
                        // most once no matter how often the state flips.
                        icon = PlanFormBuilders.visibilityIcon;
                        if (icon == null) {
                            ImageVectorBuilder builder2 = new ImageVectorBuilder("Outlined.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFill = VectorKt.getDefaultFillType();
                            SolidColor brush2 = SolidColors.of(ColorKt.DEFAULT_COLOR);
                            NotificationParams path2 = new NotificationParams(24);
                            ArrayList targetList = (ArrayList) path2.target;
                            path2.addRelativeMoveTo(12.0f, 6.0f);
                            path2.addRelativeCubicCurve(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
                            path2.addCubicCurve(19.17f, 14.87f, 15.79f, 17.0f, 12.0f, 17.0f);
                            path2.addQuadTo(-7.17f, -2.13f, -8.82f, -5.5f);
                            path2.addCubicCurve(4.83f, 8.13f, 8.21f, 6.0f, 12.0f, 6.0f);
                            // Nodes are also appended straight to the path's target list; this
                            // list is the one later passed to addPath, so direct additions and
                            // builder calls end up in one sequence.
                            targetList.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(0.0f, -2.0f));
                            path2.addCubicCurve(7.0f, 4.0f, 2.73f, 7.11f, 1.0f, 11.5f);
                            path2.addCubicCurve(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                            path2.addQuadTo(9.27f, -3.11f, 11.0f, -7.5f);
                            path2.addCubicCurve(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                            path2.addClosePath();
                            path2.addRelativeMoveTo(12.0f, 9.0f);
                            path2.addRelativeCubicCurve(1.38f, 0.0f, 2.5f, 1.12f, 2.5f, 2.5f);
                            path2.addArcTo(13.38f, 14.0f, 12.0f, 14.0f);
                            path2.addQuadTo(-2.5f, -1.12f, -2.5f, -2.5f);
                            path2.addArcTo(10.62f, 9.0f, 12.0f, 9.0f);
                            targetList.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(0.0f, -2.0f));
                            path2.addRelativeCubicCurve(-2.48f, 0.0f, -4.5f, 2.02f, -4.5f, 4.5f);
                            path2.addArcTo(9.52f, 16.0f, 12.0f, 16.0f);
                            path2.addQuadTo(4.5f, -2.02f, 4.5f, -4.5f);
                            path2.addArcTo(14.48f, 7.0f, 12.0f, 7.0f);
                            path2.addClosePath();
                            ImageVectorBuilder.addPath(builder2, targetList, brush2);
                            icon = builder2.build();
                            PlanFormBuilders.visibilityIcon = icon;
                        }
                    }
                    // The description is chosen from the state again here, so it always matches
                    // the icon picked above.
                    IconKt.icon(icon, ((Boolean) valueState.getValue()).booleanValue() ? "Скрыть пароль" : "Показать пароль", null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldRender(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // EMPTY means nothing has been remembered in this slot yet. The callback is
                    // created on the first composition only and then reused, so recomposition does
                    // not replace it.
                    Object remembered = composer2.rememberedValue();
                    if (remembered == EmptyMarker.EMPTY) {
                        remembered = new CallbackLambda(valueState, 0);
                        composer2.updateRememberedValue(remembered);
                    }
                    // The button's content is a variant-0 instance over the same state, so the
                    // icon follows the value the callback acts on.
                    Buttons.iconButton((Callback) remembered, null, false, null, null, ComposableLambdas.composableLambda(-699679896, new ComposeScreenContent(valueState, 0), composer2), composer2, 1572870, 62);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldRender(intValue3 & 1, (intValue3 & 3) != 2)) {
                    String route = ((UiState) valueState.getValue()).route;
                    // Home and every route not matched below keep the default title set just
                    // below.
                    boolean isHome = ObjectUtils.areEqual(route, "home");
                    // unknown routes fall back to the home title
                    String str = "Acme";
                    if (!isHome) {
                        if (ObjectUtils.areEqual(route, "services")) {
                            str = "Услуги";
                        } else if (ObjectUtils.areEqual(route, "orders")) {
                            str = "Мои заказы";
                        } else if (ObjectUtils.areEqual(route, "account")) {
                            str = "Кабинет";
                        } else if (ObjectUtils.areEqual(route, "cart")) {
                            str = "Корзина";
                        } else if (ObjectUtils.areEqual(route, "checkout")) {
                            str = "Оформление заявки";
                        } else if (ObjectUtils.areEqual(route, "register")) {
                            str = "Регистрация";
                        } else if (ObjectUtils.areEqual(route, "forgot")) {
                            str = "Восстановление входа";
                        } else if (ObjectUtils.areEqual(route, "login")) {
                            str = "Вход";
                        } else if (ObjectUtils.areEqual(route, "properties")) {
                            str = "Мои участки";
                        } else if (ObjectUtils.areEqual(route, "new-property")) {
                            str = "Новый участок";
                        } else if (ObjectUtils.areEqual(route, "reviews")) {
                            str = "Отзывы";
                        } else if (ObjectUtils.areEqual(route, "referrals")) {
                            str = "Пригласить друга";
                        } else if (ObjectUtils.areEqual(route, "contact")) {
                            str = "Связаться";
                        } else if (ObjectUtils.areEqual(route, "bonuses")) {
                            str = "Бонусы";
                        } else if (ObjectUtils.areEqual(route, "requests") || StringMatchers.startsWith(route, "request/")) {
                            str = "Запросы стоимости";
                        } else if (route.startsWith("new-request/")) {
                            str = "Индивидуальный расчёт";
                        } else if (route.equals("plans")) {
                            str = "Обслуживание";
                        } else if (route.equals("new-plan")) {
                            str = "Новый план";
                        } else if (route.equals("notifications")) {
                            str = "Уведомления";
                        } else if (route.equals("profile")) {
                            str = "Личные данные";
                        } else if (route.equals("security")) {
                            str = "Безопасность";
                        } else if (route.equals("delete")) {
                            str = "Удаление аккаунта";
                        } else if (route.startsWith("order/")) {
                            // Takes the text after the '/' as the order number. Example:
                            // "order/42" gives "Заказ №42" (order no. 42).
                            str = "Заказ №".concat(Strings.afterDelimiter(route, '/'));
                        }
                    }
                    // Renders the chosen title with every other text parameter at its default.
                    CaptionKt.text(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldRender(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Places a section whose content is a StateSlotContent with variant 1 over the
                    // same state.
                    FormWidgets.section(390, ComposableLambdas.composableLambda(-782718987, new StateSlotContent(valueState, 1), composer4), composer4, null);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldRender(intValue5 & 1, (intValue5 & 3) != 2)) {
                    CartResponse remoteCart = ((UiState) valueState.getValue()).cartConflict;
                    // getClass() here works as a null check: if no cart conflict is set, this
                    // throws before any text is built.
                    remoteCart.getClass();
                    // Tells the user how many services the other device saved and how many this
                    // app has, then asks which cart to continue with. Example: 3 remote items and
                    // 1 local item give "…сохранено 3 услуг. В этом приложении — 1…".
                    CaptionKt.text("На другом устройстве сохранено " + remoteCart.items.size() + " услуг. В этом приложении — " + ((UiState) valueState.getValue()).cart.size() + ". Выберите, с какой корзиной продолжить.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer5, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
    }
}
