/*
 * Builds one of two composable sections of the account screen, picked by the kind field that each
 * constructor fixes. With kind 0 it draws a sign-in prompt, or, when there is a session, the
 * profile card, status messages and a list of menu entries. With kind 1 it draws the Telegram
 * linking block. The composer passed to invoke drives everything: the method opens and closes
 * replace groups around each optional part, keeps click handlers through rememberedValue and
 * updateRememberedValue, and calls skipToGroupEnd instead of drawing when shouldExecute returns
 * false. Eight menu icons are built from path commands once and kept in static fields, so later
 * passes reuse them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.math.BigDecimal;
import java.util.ArrayList;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * Composable body of the account screen.
 * kind 0 draws the account menu, kind 1 draws the Telegram section.
 */
public final class AccountMenuContent implements ComposableFunction {
    /**
     * Set to 0 by the constructor that takes nameState before context, and to 1 by the one that
     * takes context before nameState. invoke switches on it. Because it is final and only these
     * two values are ever assigned, the default branch always means the Telegram section.
     */
    public final int kind;
    /**
     * Only read here, never written. Kind 0 reads the session, busy, refreshing, error, profile,
     * bonus and count values from it; kind 1 reads busy and the profile, for the Telegram id and
     * the role.
     */
    public final UiState state;
    /**
     * Handed to every AccountChatLambda and to TelegramAction, and passed to changedInstance
     * before each of their handler lookups. A new navigator instance therefore causes those
     * handlers to be rebuilt on the next pass.
     */
    public final MainViewModel navigator;
    /**
     * Captured by the content lambda of the closing section in kind 0 and by TelegramAction in
     * kind 1. Kind 1 also includes it in the change check that decides whether its handler is
     * rebuilt.
     */
    public final Context context;
    /**
     * In kind 0 it is captured by the ValueStateAction behind the secondary button. In kind 1 its
     * current value gates the Telegram button, and it is passed into TelegramAction.
     */
    public final ValueState nameState;

    /**
     * Constructor for the account menu (kind 0). It differs from the kind 1 constructor only in
     * the order of its last two parameters, so swapping context and nameState at a call site
     * selects the other section.
     */
    public AccountMenuContent(UiState state, MainViewModel navigator, ValueState nameState, Context context) {
        kind = 0;
        this.state = state;
        this.navigator = navigator;
        this.nameState = nameState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        // Both branches return this same Unit whether they draw or skip, so the result never
        // depends on what was shown.
        Unit $result = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer $composer = (Composer) composer;
                int $changed = (Integer) changed;
                // shouldExecute receives the low bit of changed and whether bits 0 and 4 differ
                // from the pattern 16. For changed = 16, 16 & 0x11 is 16, so the second argument
                // is false; for changed = 0 or 17 it is true. When the call returns false, the
                // whole body is bypassed through skipToGroupEnd.
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // The profile is read once here and used both for the profile card and to
                    // decide whether the menu is drawn, so both parts see the same value within
                    // one pass.
                    UserInfo user = this.state.profile;
                    // Without a session, only the header and two sign-in buttons are drawn. The
                    // profile, status and menu parts below are skipped entirely, but the section
                    // after this if/else is still drawn.
                    if (!this.state.hasSession) {
                        // Every startReplaceGroup call in this method is matched by exactly one end(false) call.
                        // Both sides of each if/else open their own pair with a distinct key.
                        // Adding a branch without its pair, or reusing a key, breaks that
                        // one-to-one matching.
                        $composer.startReplaceGroup(-2102290582);
                        FormWidgets.header(
                                "Ваш личный\nпомощник",
                                "Заказы, участки и бонусы в одном месте.", null, $composer, 54, 4);
                        // Both sign-in buttons share this flag, so neither can be pressed while
                        // state.busy is true.
                        boolean enabled = !this.state.busy;
                        boolean invalid$iv$iv = $composer.changedInstance(this.navigator);
                        // The change check runs before the lookup for each handler, so the stored
                        // handler is compared with the navigator of the current pass before it is
                        // reused.
                        Object it$iv$iv = $composer.rememberedValue();
                        // The handler is rebuilt and stored again only when the navigator check
                        // reports a change or the stored value is the EmptyMarker.EMPTY marker. Otherwise the
                        // stored instance is reused. The same pattern guards every
                        // AccountChatLambda below.
                        if (invalid$iv$iv || it$iv$iv == EmptyMarker.EMPTY) {
                            // Index 0 goes to the first sign-in button and index 6 to the second.
                            // Across this method each AccountChatLambda gets a different index
                            // from 0 to 13, fourteen in all.
                            it$iv$iv = new AccountChatLambda(this.navigator, 0);
                            $composer.updateRememberedValue(it$iv$iv);
                        }
                        FormWidgets.primaryButton("Войти", enabled, (Function0) it$iv$iv, $composer, 6, 0);
                        boolean invalid$iv$iv$1 = $composer.changedInstance(this.navigator);
                        Object it$iv$iv$1 = $composer.rememberedValue();
                        if (invalid$iv$iv$1 || it$iv$iv$1 == EmptyMarker.EMPTY) {
                            it$iv$iv$1 = new AccountChatLambda(this.navigator, 6);
                            $composer.updateRememberedValue(it$iv$iv$1);
                        }
                        // The second button gets the same enabled flag as the first and takes its
                        // label content from getPrimaryAction.
                        Buttons.filledButton((Function0) it$iv$iv$1, Modifiers.FILL_WIDTH, enabled, null, null, null, null, ComposableSingletons$AccountScreenKt.getPrimaryAction, $composer, 805306416, 504);
                        $composer.end(false);
                    } else {
                        // With a session, this outer group encloses the profile, refresh, error
                        // and menu parts and is closed by the end call after the menu branch. Each
                        // inner group is closed before the next one opens.
                        $composer.startReplaceGroup(-2101922612);
                        // A null profile still opens a group with its own key and closes it with
                        // nothing inside. The presence of the profile card therefore changes only
                        // what is inside the group, not how many groups there are.
                        if (user == null) {
                            $composer.startReplaceGroup(-2101954357);
                        } else {
                            $composer.startReplaceGroup(-2101954356);
                            // The profile card is a section whose content lambda captures the
                            // user, which is known to be non-null here.
                            FormWidgets.section(48, ComposableLambdas.composableLambda(-1454238963, new CapturingContentLambda(5, user), $composer), $composer, null);
                        }
                        $composer.end(false);
                        // The loading text is shown in addition to the error and the menu below,
                        // not instead of them, so a refresh keeps the menu visible.
                        if (this.state.refreshing) {
                            $composer.startReplaceGroup(1317673055);
                            FormWidgets.loading(
                                    "Обновляем кабинет…", $composer, 6, 0);
                        } else {
                            $composer.startReplaceGroup(-2101780384);
                        }
                        $composer.end(false);
                        // Any non-null accountError is shown. The error message gets its own
                        // handler, index 7, remembered with the same navigator check as the menu
                        // entries.
                        String lambdaInvoke = this.state.accountError;
                        if (lambdaInvoke == null) {
                            $composer.startReplaceGroup(-2101746161);
                        } else {
                            $composer.startReplaceGroup(-2101746160);
                            boolean invalid$iv$iv = $composer.changedInstance(this.navigator);
                            Object it$iv$iv = $composer.rememberedValue();
                            if (invalid$iv$iv || it$iv$iv == EmptyMarker.EMPTY) {
                                it$iv$iv = new AccountChatLambda(this.navigator, 7);
                                $composer.updateRememberedValue(it$iv$iv);
                            }
                            FormWidgets.errorMessage(lambdaInvoke, (Function0) it$iv$iv, $composer, 0, 0);
                        }
                        $composer.end(false);
                        // The menu runs only for a non-null profile. A session whose profile has
                        // not loaded shows the status parts, but no menu entries and no bottom
                        // buttons.
                        if (user != null) {
                            $composer.startReplaceGroup(-2101607714);
                            // The subtitle is the size of getVisibleProperties followed by a fixed
                            // word: two visible items give "2 сохранено", and an empty list gives
                            // "0 сохранено".
                            String str = this.state.getVisibleProperties().size() + " сохранено";
                            // Each icon is built from path commands the first time it is needed,
                            // then stored in a static field, so later compositions skip the
                            // construction. The paths use a 24×24 viewport, matching the 24.0F
                            // sizes passed to ImageVectorBuilder.
                            ImageVector imageVector = IconCache.place;
                            // The null check is the only guard. When the field already holds a
                            // vector, none of the path code below runs.
                            if (imageVector == null) {
                                ImageVectorBuilder b = new ImageVectorBuilder("Outlined.Place", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int i = VectorKt.getDefaultFillType();
                                SolidColor solidColor = SolidColors.of(UiColors.BLACK);
                                PathBuilder $this$materialPath$iv = new PathBuilder(24);
                                // The first of three closed subpaths draws a small circle. From
                                // (12, 12) the relative curve ends at (10, 10), and the three
                                // reflected curves step to (12, 8), (14, 10) and back to (12, 12).
                                $this$materialPath$iv.moveTo(12.0F, 12.0F);
                                $this$materialPath$iv.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                                $this$materialPath$iv.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                                $this$materialPath$iv.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                                $this$materialPath$iv.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                                $this$materialPath$iv.close();
                                // The second subpath starts at (18, 10.2) and the third at (12,
                                // 2). Each ends with close, which joins back to that subpath's own
                                // moveTo point.
                                $this$materialPath$iv.moveTo(18.0F, 10.2F);
                                $this$materialPath$iv.curveTo(18.0F, 6.57F, 15.35F, 4.0F, 12.0F, 4.0F);
                                $this$materialPath$iv.reflectiveCurveToRelative(-6.0F, 2.57F, -6.0F, 6.2F);
                                $this$materialPath$iv.curveToRelative(0.0F, 2.34F, 1.95F, 5.44F, 6.0F, 9.14F);
                                $this$materialPath$iv.curveToRelative(4.05F, -3.7F, 6.0F, -6.8F, 6.0F, -9.14F);
                                $this$materialPath$iv.close();
                                $this$materialPath$iv.moveTo(12.0F, 2.0F);
                                $this$materialPath$iv.curveToRelative(4.2F, 0.0F, 8.0F, 3.22F, 8.0F, 8.2F);
                                $this$materialPath$iv.curveToRelative(0.0F, 3.32F, -2.67F, 7.25F, -8.0F, 11.8F);
                                $this$materialPath$iv.curveToRelative(-5.33F, -4.55F, -8.0F, -8.48F, -8.0F, -11.8F);
                                $this$materialPath$iv.curveTo(4.0F, 5.22F, 7.8F, 2.0F, 12.0F, 2.0F);
                                $this$materialPath$iv.close();
                                // Attaches the finished path to the builder with the solid fill;
                                // the built vector is then cached in IconCache.place.
                                ImageVectorBuilder.addPath(b, (ArrayList) $this$materialPath$iv.nodes, solidColor);
                                imageVector = b.build();
                                IconCache.place = imageVector;
                            }
                            boolean invalid$iv$iv$1 = $composer.changedInstance(this.navigator);
                            Object it$iv$iv$1 = $composer.rememberedValue();
                            if (invalid$iv$iv$1 || it$iv$iv$1 == EmptyMarker.EMPTY) {
                                it$iv$iv$1 = new AccountChatLambda(this.navigator, 8);
                                $composer.updateRememberedValue(it$iv$iv$1);
                            }
                            // Each menu item receives a title, a subtitle, an icon and the handler
                            // remembered just above it.
                            FormWidgets.menuItem(
                                    "Мои участки", str, imageVector, (Function0) it$iv$iv$1, $composer, 6);
                            BalanceInfo balanceInfo = this.state.bonuses;
                            // A null bonuses value and a null amount both leave bigDecimal null,
                            // which picks the fixed subtitle. Otherwise the subtitle is
                            // MoneyFormat's text for the amount followed by " доступно".
                            BigDecimal bigDecimal = balanceInfo == null ? null : balanceInfo.amount;
                            String bonusSubtitle = bigDecimal == null ?
                                    "Баланс и история"
                                    : MoneyFormat.format(bigDecimal).concat(" доступно");
                            // The star icon is read directly from WidgetContent.STAR, with no null
                            // check and no building here, unlike the icons around it.
                            ImageVector iconPlaceholder = WidgetContent.STAR;
                            boolean invalid$iv$iv$2 = $composer.changedInstance(this.navigator);
                            Object it$iv$iv$2 = $composer.rememberedValue();
                            if (invalid$iv$iv$2 || it$iv$iv$2 == EmptyMarker.EMPTY) {
                                it$iv$iv$2 = new AccountChatLambda(this.navigator, 9);
                                $composer.updateRememberedValue(it$iv$iv$2);
                            }
                            FormWidgets.menuItem("Бонусы", bonusSubtitle, iconPlaceholder, (Function0) it$iv$iv$2, $composer, 6);
                            ImageVector imageVector$1 = IconCache.eventRepeat;
                            if (imageVector$1 == null) {
                                ImageVectorBuilder b = new ImageVectorBuilder("Outlined.EventRepeat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int i = VectorKt.getDefaultFillType();
                                SolidColor solidColor = SolidColors.of(UiColors.BLACK);
                                PathBuilder $this$materialPath$iv = new PathBuilder(24);
                                // Absolute and relative commands are mixed, so each step depends
                                // on the previous point. From (21, 12) the path goes up to (21,
                                // 6), the relative curve ends at (19, 4), and
                                // horizontalLineToRelative(-1) moves to (18, 4).
                                // horizontalLineTo(8) later goes to x = 8 whatever the starting x.
                                // The outline finishes at (21, 12) before close.
                                $this$materialPath$iv.moveTo(21.0F, 12.0F);
                                $this$materialPath$iv.verticalLineTo(6.0F);
                                $this$materialPath$iv.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                $this$materialPath$iv.horizontalLineToRelative(-1.0F);
                                $this$materialPath$iv.verticalLineTo(2.0F);
                                $this$materialPath$iv.horizontalLineToRelative(-2.0F);
                                $this$materialPath$iv.verticalLineToRelative(2.0F);
                                $this$materialPath$iv.horizontalLineTo(8.0F);
                                $this$materialPath$iv.verticalLineTo(2.0F);
                                $this$materialPath$iv.horizontalLineTo(6.0F);
                                $this$materialPath$iv.verticalLineToRelative(2.0F);
                                $this$materialPath$iv.horizontalLineTo(5.0F);
                                $this$materialPath$iv.curveTo(3.9F, 4.0F, 3.0F, 4.9F, 3.0F, 6.0F);
                                $this$materialPath$iv.verticalLineToRelative(14.0F);
                                $this$materialPath$iv.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                $this$materialPath$iv.horizontalLineToRelative(7.0F);
                                $this$materialPath$iv.verticalLineToRelative(-2.0F);
                                $this$materialPath$iv.horizontalLineTo(5.0F);
                                $this$materialPath$iv.verticalLineTo(10.0F);
                                $this$materialPath$iv.horizontalLineToRelative(14.0F);
                                $this$materialPath$iv.verticalLineToRelative(2.0F);
                                $this$materialPath$iv.horizontalLineTo(21.0F);
                                $this$materialPath$iv.close();
                                // A separate rectangle traced from (19, 8) to (5, 8), up to (5,
                                // 6), right to (19, 6) and down again forms the band near the top.
                                $this$materialPath$iv.moveTo(19.0F, 8.0F);
                                $this$materialPath$iv.horizontalLineTo(5.0F);
                                $this$materialPath$iv.verticalLineTo(6.0F);
                                $this$materialPath$iv.horizontalLineToRelative(14.0F);
                                $this$materialPath$iv.verticalLineTo(8.0F);
                                $this$materialPath$iv.close();
                                // The third subpath, starting at (15.64, 20), is the round part;
                                // its last lineTo returns exactly to (15.64, 20) before close.
                                $this$materialPath$iv.moveTo(15.64F, 20.0F);
                                $this$materialPath$iv.curveToRelative(0.43F, 1.45F, 1.77F, 2.5F, 3.36F, 2.5F);
                                $this$materialPath$iv.curveToRelative(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
                                $this$materialPath$iv.reflectiveCurveToRelative(-1.57F, -3.5F, -3.5F, -3.5F);
                                $this$materialPath$iv.curveToRelative(-0.95F, 0.0F, -1.82F, 0.38F, -2.45F, 1.0F);
                                $this$materialPath$iv.lineToRelative(1.45F, 0.0F);
                                $this$materialPath$iv.verticalLineTo(18.0F);
                                $this$materialPath$iv.horizontalLineToRelative(-4.0F);
                                $this$materialPath$iv.verticalLineToRelative(-4.0F);
                                $this$materialPath$iv.horizontalLineToRelative(1.5F);
                                $this$materialPath$iv.lineToRelative(0.0F, 1.43F);
                                $this$materialPath$iv.curveTo(16.4F, 14.55F, 17.64F, 14.0F, 19.0F, 14.0F);
                                $this$materialPath$iv.curveToRelative(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                                $this$materialPath$iv.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
                                $this$materialPath$iv.curveToRelative(-2.42F, 0.0F, -4.44F, -1.72F, -4.9F, -4.0F);
                                $this$materialPath$iv.lineTo(15.64F, 20.0F);
                                $this$materialPath$iv.close();
                                ImageVectorBuilder.addPath(b, (ArrayList) $this$materialPath$iv.nodes, solidColor);
                                // The chained assignment stores the built vector in
                                // IconCache.eventRepeat and in the local at once, which does the
                                // same as the two statements used for the other icons.
                                imageVector$1 = IconCache.eventRepeat = b.build();
                            }
                            boolean invalid$iv$iv$3 = $composer.changedInstance(this.navigator);
                            Object it$iv$iv$3 = $composer.rememberedValue();
                            if (invalid$iv$iv$3 || it$iv$iv$3 == EmptyMarker.EMPTY) {
                                it$iv$iv$3 = new AccountChatLambda(this.navigator, 10);
                                $composer.updateRememberedValue(it$iv$iv$3);
                            }
                            FormWidgets.menuItem("Обслуживание",
                                    "Планы регулярного ухода", imageVector$1, (Function0) it$iv$iv$3, $composer, 54);
                            ImageVector imageVector$2 = IconCache.chatBubbleOutline;
                            if (imageVector$2 == null) {
                                ImageVectorBuilder b = new ImageVectorBuilder("Outlined.ChatBubbleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int i = VectorKt.getDefaultFillType();
                                SolidColor solidColor = SolidColors.of(UiColors.BLACK);
                                PathBuilder $this$materialPath$iv = new PathBuilder(24);
                                // The outer outline goes from (20, 2) left to (4, 2), down to (2,
                                // 22), diagonally to (6, 18) and around back to (20, 2). The inner
                                // one, from (20, 16), runs through (6, 16), (4, 18), (4, 4) and
                                // (20, 4) in the opposite direction, which under a non-zero fill
                                // rule leaves its inside unfilled.
                                $this$materialPath$iv.moveTo(20.0F, 2.0F);
                                $this$materialPath$iv.lineTo(4.0F, 2.0F);
                                $this$materialPath$iv.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                $this$materialPath$iv.verticalLineToRelative(18.0F);
                                $this$materialPath$iv.lineToRelative(4.0F, -4.0F);
                                $this$materialPath$iv.horizontalLineToRelative(14.0F);
                                $this$materialPath$iv.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                $this$materialPath$iv.lineTo(22.0F, 4.0F);
                                $this$materialPath$iv.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                $this$materialPath$iv.close();
                                $this$materialPath$iv.moveTo(20.0F, 16.0F);
                                $this$materialPath$iv.lineTo(6.0F, 16.0F);
                                $this$materialPath$iv.lineToRelative(-2.0F, 2.0F);
                                $this$materialPath$iv.lineTo(4.0F, 4.0F);
                                $this$materialPath$iv.horizontalLineToRelative(16.0F);
                                $this$materialPath$iv.verticalLineToRelative(12.0F);
                                $this$materialPath$iv.close();
                                ImageVectorBuilder.addPath(b, (ArrayList) $this$materialPath$iv.nodes, solidColor);
                                imageVector$2 = b.build();
                                IconCache.chatBubbleOutline = imageVector$2;
                            }
                            boolean invalid$iv$iv$4 = $composer.changedInstance(this.navigator);
                            Object it$iv$iv$4 = $composer.rememberedValue();
                            if (invalid$iv$iv$4 || it$iv$iv$4 == EmptyMarker.EMPTY) {
                                it$iv$iv$4 = new AccountChatLambda(this.navigator, 11);
                                $composer.updateRememberedValue(it$iv$iv$4);
                            }
                            FormWidgets.menuItem("Запросы стоимости",
                                    "Предложения по сложным работам", imageVector$2, (Function0) it$iv$iv$4, $composer, 54);
                            // countUnreadNotifications is called twice, once for the test and once
                            // for the text. A count of 3 gives "3 непрочитанных"; zero or below
                            // gives the fixed fallback.
                            String lambdaInvoke$1 = this.state.countUnreadNotifications() > 0 ?
                                    this.state.countUnreadNotifications() + " непрочитанных"
                                    : "История событий";
                            ImageVector imageVector$iv = IconCache.notificationsNone;
                            if (imageVector$iv == null) {
                                ImageVectorBuilder b = new ImageVectorBuilder("Outlined.NotificationsNone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int i = VectorKt.getDefaultFillType();
                                SolidColor solidColor = SolidColors.of(UiColors.BLACK);
                                PathBuilder $this$materialPath$iv = new PathBuilder(24);
                                // The first subpath is the small shape at the bottom. From (12,
                                // 22) the relative curve ends at (14, 20), the line moves back 4
                                // to (10, 20), and the last curve returns to (12, 22).
                                $this$materialPath$iv.moveTo(12.0F, 22.0F);
                                $this$materialPath$iv.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                $this$materialPath$iv.horizontalLineToRelative(-4.0F);
                                $this$materialPath$iv.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                $this$materialPath$iv.close();
                                // The second subpath is the outer outline starting at (18, 16);
                                // the third, starting at (16, 17), is the inner outline.
                                $this$materialPath$iv.moveTo(18.0F, 16.0F);
                                $this$materialPath$iv.verticalLineToRelative(-5.0F);
                                $this$materialPath$iv.curveToRelative(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
                                $this$materialPath$iv.lineTo(13.5F, 4.0F);
                                $this$materialPath$iv.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                                $this$materialPath$iv.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                                $this$materialPath$iv.verticalLineToRelative(0.68F);
                                $this$materialPath$iv.curveTo(7.64F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                                $this$materialPath$iv.verticalLineToRelative(5.0F);
                                $this$materialPath$iv.lineToRelative(-2.0F, 2.0F);
                                $this$materialPath$iv.verticalLineToRelative(1.0F);
                                $this$materialPath$iv.horizontalLineToRelative(16.0F);
                                $this$materialPath$iv.verticalLineToRelative(-1.0F);
                                $this$materialPath$iv.lineToRelative(-2.0F, -2.0F);
                                $this$materialPath$iv.close();
                                $this$materialPath$iv.moveTo(16.0F, 17.0F);
                                $this$materialPath$iv.lineTo(8.0F, 17.0F);
                                $this$materialPath$iv.verticalLineToRelative(-6.0F);
                                $this$materialPath$iv.curveToRelative(0.0F, -2.48F, 1.51F, -4.5F, 4.0F, -4.5F);
                                $this$materialPath$iv.reflectiveCurveToRelative(4.0F, 2.02F, 4.0F, 4.5F);
                                $this$materialPath$iv.verticalLineToRelative(6.0F);
                                $this$materialPath$iv.close();
                                ImageVectorBuilder.addPath(b, (ArrayList) $this$materialPath$iv.nodes, solidColor);
                                imageVector$iv = b.build();
                                IconCache.notificationsNone = imageVector$iv;
                            }
                            boolean invalid$iv$iv$5 = $composer.changedInstance(this.navigator);
                            Object it$iv$iv$5 = $composer.rememberedValue();
                            if (invalid$iv$iv$5 || it$iv$iv$5 == EmptyMarker.EMPTY) {
                                it$iv$iv$5 = new AccountChatLambda(this.navigator, 12);
                                $composer.updateRememberedValue(it$iv$iv$5);
                            }
                            FormWidgets.menuItem("Уведомления", lambdaInvoke$1, imageVector$iv, (Function0) it$iv$iv$5, $composer, 6);
                            ImageVector imageVector$3 = IconCache.rateReview;
                            if (imageVector$3 == null) {
                                ImageVectorBuilder b = new ImageVectorBuilder("Outlined.RateReview", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int i = VectorKt.getDefaultFillType();
                                SolidColor solidColor = SolidColors.of(UiColors.BLACK);
                                PathBuilder $this$materialPath$iv = new PathBuilder(24);
                                // The first subpath is the outer frame with its corner tail. The
                                // second, from (20, 16), is the inner frame, where the two short
                                // relative lines step from (5.17, 16) to (4.58, 16.59) and then to
                                // (4, 17.17) before rising to (4, 4).
                                $this$materialPath$iv.moveTo(20.0F, 2.0F);
                                $this$materialPath$iv.lineTo(4.0F, 2.0F);
                                $this$materialPath$iv.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                                $this$materialPath$iv.lineTo(2.0F, 22.0F);
                                $this$materialPath$iv.lineToRelative(4.0F, -4.0F);
                                $this$materialPath$iv.horizontalLineToRelative(14.0F);
                                $this$materialPath$iv.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                $this$materialPath$iv.lineTo(22.0F, 4.0F);
                                $this$materialPath$iv.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                $this$materialPath$iv.close();
                                $this$materialPath$iv.moveTo(20.0F, 16.0F);
                                $this$materialPath$iv.lineTo(5.17F, 16.0F);
                                $this$materialPath$iv.lineToRelative(-0.59F, 0.59F);
                                $this$materialPath$iv.lineToRelative(-0.58F, 0.58F);
                                $this$materialPath$iv.lineTo(4.0F, 4.0F);
                                $this$materialPath$iv.horizontalLineToRelative(16.0F);
                                $this$materialPath$iv.verticalLineToRelative(12.0F);
                                $this$materialPath$iv.close();
                                // The third subpath closes a shape through (18, 14), (18, 12) and
                                // (12.5, 12). The fourth, from (14.36, 8.13), is the slanted shape
                                // made of lines and small curves.
                                $this$materialPath$iv.moveTo(10.5F, 14.0F);
                                $this$materialPath$iv.lineTo(18.0F, 14.0F);
                                $this$materialPath$iv.verticalLineToRelative(-2.0F);
                                $this$materialPath$iv.horizontalLineToRelative(-5.5F);
                                $this$materialPath$iv.close();
                                $this$materialPath$iv.moveTo(14.36F, 8.13F);
                                $this$materialPath$iv.curveToRelative(0.2F, -0.2F, 0.2F, -0.51F, 0.0F, -0.71F);
                                $this$materialPath$iv.lineToRelative(-1.77F, -1.77F);
                                $this$materialPath$iv.curveToRelative(-0.2F, -0.2F, -0.51F, -0.2F, -0.71F, 0.0F);
                                $this$materialPath$iv.lineTo(6.0F, 11.53F);
                                $this$materialPath$iv.lineTo(6.0F, 14.0F);
                                $this$materialPath$iv.horizontalLineToRelative(2.47F);
                                $this$materialPath$iv.lineToRelative(5.89F, -5.87F);
                                $this$materialPath$iv.close();
                                ImageVectorBuilder.addPath(b, (ArrayList) $this$materialPath$iv.nodes, solidColor);
                                imageVector$3 = b.build();
                                IconCache.rateReview = imageVector$3;
                            }
                            boolean invalid$iv$iv$6 = $composer.changedInstance(this.navigator);
                            Object it$iv$iv$6 = $composer.rememberedValue();
                            if (invalid$iv$iv$6 || it$iv$iv$6 == EmptyMarker.EMPTY) {
                                it$iv$iv$6 = new AccountChatLambda(this.navigator, 13);
                                $composer.updateRememberedValue(it$iv$iv$6);
                            }
                            FormWidgets.menuItem("Отзывы",
                                    "Отзыв о работе и бонус за скриншот", imageVector$3, (Function0) it$iv$iv$6, $composer, 54);
                            ImageVector imageVector$4 = IconCache.groupAdd;
                            if (imageVector$4 == null) {
                                // Unlike the other icons, this one is made of five separate paths.
                                // Each is added with its own addPath call and its own SolidColor,
                                // all made from the same color value l$iv.
                                ImageVectorBuilder b = new ImageVectorBuilder("Outlined.GroupAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int i = VectorKt.getDefaultFillType();
                                long l$iv = UiColors.BLACK;
                                SolidColor solidColor = SolidColors.of(l$iv);
                                PathBuilder $this$materialPath$iv = new PathBuilder(24);
                                // The first path traces a plus sign in eleven relative steps: from
                                // (22, 9) through (22, 7), (20, 7), (20, 9), (18, 9), (18, 11),
                                // (20, 11), (20, 13), (22, 13), (22, 11), (24, 11) and (24, 9),
                                // and close joins back to (22, 9).
                                $this$materialPath$iv.moveTo(22.0F, 9.0F);
                                $this$materialPath$iv.lineToRelative(0.0F, -2.0F);
                                $this$materialPath$iv.lineToRelative(-2.0F, 0.0F);
                                $this$materialPath$iv.lineToRelative(0.0F, 2.0F);
                                $this$materialPath$iv.lineToRelative(-2.0F, 0.0F);
                                $this$materialPath$iv.lineToRelative(0.0F, 2.0F);
                                $this$materialPath$iv.lineToRelative(2.0F, 0.0F);
                                $this$materialPath$iv.lineToRelative(0.0F, 2.0F);
                                $this$materialPath$iv.lineToRelative(2.0F, 0.0F);
                                $this$materialPath$iv.lineToRelative(0.0F, -2.0F);
                                $this$materialPath$iv.lineToRelative(2.0F, 0.0F);
                                $this$materialPath$iv.lineToRelative(0.0F, -2.0F);
                                $this$materialPath$iv.close();
                                ImageVectorBuilder.addPath(b, (ArrayList) $this$materialPath$iv.nodes, solidColor);
                                SolidColor solidColor2 = SolidColors.of(l$iv);
                                PathBuilder path2 = new PathBuilder(24);
                                // The second path is a circle around (8, 8). From (8, 12) it
                                // passes (12, 8), (8, 4) and (4, 8), and the inner circle from (8,
                                // 6) passes (10, 8), (8, 10) and (6, 8).
                                path2.moveTo(8.0F, 12.0F);
                                path2.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                                path2.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                                path2.reflectiveCurveTo(4.0F, 5.79F, 4.0F, 8.0F);
                                path2.reflectiveCurveTo(5.79F, 12.0F, 8.0F, 12.0F);
                                path2.close();
                                path2.moveTo(8.0F, 6.0F);
                                path2.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                                path2.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                                path2.reflectiveCurveTo(6.0F, 9.1F, 6.0F, 8.0F);
                                path2.reflectiveCurveTo(6.9F, 6.0F, 8.0F, 6.0F);
                                path2.close();
                                ImageVectorBuilder.addPath(b, (ArrayList) path2.nodes, solidColor2);
                                SolidColor solidColor3 = SolidColors.of(l$iv);
                                PathBuilder path3 = new PathBuilder(24);
                                // The third path starts at (8, 13). Its inner outline starts at
                                // (14, 18), and verticalLineTo(18) lands back on that start before
                                // close.
                                path3.moveTo(8.0F, 13.0F);
                                path3.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                                path3.verticalLineToRelative(3.0F);
                                path3.horizontalLineToRelative(16.0F);
                                path3.verticalLineToRelative(-3.0F);
                                path3.curveTo(16.0F, 14.34F, 10.67F, 13.0F, 8.0F, 13.0F);
                                path3.close();
                                path3.moveTo(14.0F, 18.0F);
                                path3.horizontalLineTo(2.0F);
                                path3.verticalLineToRelative(-0.99F);
                                path3.curveTo(2.2F, 16.29F, 5.3F, 15.0F, 8.0F, 15.0F);
                                path3.reflectiveCurveToRelative(5.8F, 1.29F, 6.0F, 2.0F);
                                path3.verticalLineTo(18.0F);
                                path3.close();
                                ImageVectorBuilder.addPath(b, (ArrayList) path3.nodes, solidColor3);
                                SolidColor solidColor4 = SolidColors.of(l$iv);
                                // The last two paths skip PathBuilder and fill PathNode lists
                                // directly. The 32 passed to ArrayList is only its starting
                                // capacity, and the same PathNode.Close instance ends both lists.
                                ArrayList arrayList = new ArrayList<>(32);
                                // The fourth path curves from (12.51, 4.05) to (14, 8), reaches
                                // (12.51, 11.95) by a relative reflected curve, goes out to (16,
                                // 8) and comes back to its start.
                                arrayList.add(new PathNode.MoveTo(12.51F, 4.05F));
                                arrayList.add(new PathNode.CurveTo(13.43F, 5.11F, 14.0F, 6.49F, 14.0F, 8.0F));
                                arrayList.add(new PathNode.RelativeReflectiveCurveTo(-0.57F, 2.89F, -1.49F, 3.95F));
                                arrayList.add(new PathNode.CurveTo(14.47F, 11.7F, 16.0F, 10.04F, 16.0F, 8.0F));
                                arrayList.add(new PathNode.ReflectiveCurveTo(14.47F, 4.3F, 12.51F, 4.05F));
                                PathNode close = PathNode.Close.INSTANCE;
                                arrayList.add(close);
                                ImageVectorBuilder.addPath(b, arrayList, solidColor4);
                                SolidColor solidColor5 = SolidColors.of(l$iv);
                                ArrayList arrayList2 = new ArrayList<>(32);
                                // From (16.53, 13.83) the curve ends at (18, 17), the relative
                                // moves reach (18, 20), (20, 20) and (20, 17), and the final curve
                                // returns to (16.53, 13.83).
                                arrayList2.add(new PathNode.MoveTo(16.53F, 13.83F));
                                arrayList2.add(new PathNode.CurveTo(17.42F, 14.66F, 18.0F, 15.7F, 18.0F, 17.0F));
                                arrayList2.add(new PathNode.RelativeVerticalTo(3.0F));
                                arrayList2.add(new PathNode.RelativeHorizontalTo(2.0F));
                                arrayList2.add(new PathNode.RelativeVerticalTo(-3.0F));
                                arrayList2.add(new PathNode.CurveTo(20.0F, 15.55F, 18.41F, 14.49F, 16.53F, 13.83F));
                                arrayList2.add(close);
                                ImageVectorBuilder.addPath(b, arrayList2, solidColor5);
                                imageVector$4 = b.build();
                                IconCache.groupAdd = imageVector$4;
                            }
                            boolean invalid$iv$iv$7 = $composer.changedInstance(this.navigator);
                            Object it$iv$iv$7 = $composer.rememberedValue();
                            if (invalid$iv$iv$7 || it$iv$iv$7 == EmptyMarker.EMPTY) {
                                it$iv$iv$7 = new AccountChatLambda(this.navigator, 1);
                                $composer.updateRememberedValue(it$iv$iv$7);
                            }
                            FormWidgets.menuItem("Пригласить друга",
                                    "300 бонусов за первый выполненный заказ", imageVector$4, (Function0) it$iv$iv$7, $composer, 54);
                            // This cached vector is kept on ComposableSingletons$AccountScreenKt
                            // rather than on IconCache, so resetting or preloading the IconCache
                            // fields does not touch it.
                            ImageVector iconContact = ComposableSingletons$AccountScreenKt.contactSupportIcon;
                            if (iconContact == null) {
                                // The true argument in this ImageVectorBuilder call differs from the other icons,
                                // which all pass false.
                                ImageVectorBuilder b = new ImageVectorBuilder("AutoMirrored.Outlined.ContactSupport", 24.0F, 24.0F, 24.0F, 24.0F,
                                        0L, 0, true, 96);
                                int i = VectorKt.getDefaultFillType();
                                SolidColor solidColor = SolidColors.of(UiColors.BLACK);
                                PathBuilder $this$materialPath$iv = new PathBuilder(24);
                                // The outer shape starts at (11, 23.59). After the curves reach
                                // (21, 10.5) and (12.43, 22.9), lineToRelative(-1.43, 0.69) lands
                                // exactly back on (11, 23.59).
                                $this$materialPath$iv.moveTo(11.0F, 23.59F);
                                $this$materialPath$iv.verticalLineToRelative(-3.6F);
                                $this$materialPath$iv.curveToRelative(-5.01F, -0.26F, -9.0F, -4.42F, -9.0F, -9.49F);
                                $this$materialPath$iv.curveTo(2.0F, 5.26F, 6.26F, 1.0F, 11.5F, 1.0F);
                                $this$materialPath$iv.reflectiveCurveTo(21.0F, 5.26F, 21.0F, 10.5F);
                                $this$materialPath$iv.curveToRelative(0.0F, 4.95F, -3.44F, 9.93F, -8.57F, 12.4F);
                                $this$materialPath$iv.lineToRelative(-1.43F, 0.69F);
                                $this$materialPath$iv.close();
                                $this$materialPath$iv.moveTo(11.5F, 3.0F);
                                $this$materialPath$iv.curveTo(7.36F, 3.0F, 4.0F, 6.36F, 4.0F, 10.5F);
                                $this$materialPath$iv.reflectiveCurveTo(7.36F, 18.0F, 11.5F, 18.0F);
                                $this$materialPath$iv.lineTo(13.0F, 18.0F);
                                $this$materialPath$iv.verticalLineToRelative(2.3F);
                                $this$materialPath$iv.curveToRelative(3.64F, -2.3F, 6.0F, -6.08F, 6.0F, -9.8F);
                                $this$materialPath$iv.curveTo(19.0F, 6.36F, 15.64F, 3.0F, 11.5F, 3.0F);
                                $this$materialPath$iv.close();
                                // The third subpath is a 2 by 2 square from (10.5, 14.5) to (12.5,
                                // 16.5); the fourth, from (12.5, 13), is the curved stroke above
                                // it.
                                $this$materialPath$iv.moveTo(10.5F, 14.5F);
                                $this$materialPath$iv.horizontalLineToRelative(2.0F);
                                $this$materialPath$iv.verticalLineToRelative(2.0F);
                                $this$materialPath$iv.horizontalLineToRelative(-2.0F);
                                $this$materialPath$iv.close();
                                $this$materialPath$iv.moveTo(12.5F, 13.0F);
                                $this$materialPath$iv.horizontalLineToRelative(-2.0F);
                                $this$materialPath$iv.curveToRelative(0.0F, -3.25F, 3.0F, -3.0F, 3.0F, -5.0F);
                                $this$materialPath$iv.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                $this$materialPath$iv.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                                $this$materialPath$iv.horizontalLineToRelative(-2.0F);
                                $this$materialPath$iv.curveToRelative(0.0F, -2.21F, 1.79F, -4.0F, 4.0F, -4.0F);
                                $this$materialPath$iv.reflectiveCurveToRelative(4.0F, 1.79F, 4.0F, 4.0F);
                                $this$materialPath$iv.curveToRelative(0.0F, 2.5F, -3.0F, 2.75F, -3.0F, 5.0F);
                                $this$materialPath$iv.close();
                                ImageVectorBuilder.addPath(b, (ArrayList) $this$materialPath$iv.nodes, solidColor);
                                iconContact = b.build();
                                ComposableSingletons$AccountScreenKt.contactSupportIcon = iconContact;
                            }
                            boolean invalid$iv$iv$8 = $composer.changedInstance(this.navigator);
                            Object it$iv$iv$8 = $composer.rememberedValue();
                            if (invalid$iv$iv$8 || it$iv$iv$8 == EmptyMarker.EMPTY) {
                                it$iv$iv$8 = new AccountChatLambda(this.navigator, 2);
                                $composer.updateRememberedValue(it$iv$iv$8);
                            }
                            FormWidgets.menuItem("Связаться",
                                    "Перезвонить или написать в Telegram", iconContact, (Function0) it$iv$iv$8, $composer, 54);
                            // The person icon comes from IconCache.person() and is not cached in this method.
                            ImageVector personIcon = IconCache.person();
                            boolean invalid$iv$iv$9 = $composer.changedInstance(this.navigator);
                            Object it$iv$iv$9 = $composer.rememberedValue();
                            if (invalid$iv$iv$9 || it$iv$iv$9 == EmptyMarker.EMPTY) {
                                it$iv$iv$9 = new AccountChatLambda(this.navigator, 3);
                                $composer.updateRememberedValue(it$iv$iv$9);
                            }
                            FormWidgets.menuItem("Личные данные",
                                    "Имя и телефон", personIcon, (Function0) it$iv$iv$9, $composer, 54);
                            ImageVector imageVector$5 = IconCache.lock;
                            if (imageVector$5 == null) {
                                ImageVectorBuilder b = new ImageVectorBuilder("Outlined.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int i = VectorKt.getDefaultFillType();
                                SolidColor solidColor = SolidColors.of(UiColors.BLACK);
                                PathBuilder $this$materialPath$iv = new PathBuilder(24);
                                // Four subpaths make up the lock: the outer body with its shackle,
                                // the inner shackle from (9, 6), the inner body rectangle from
                                // (18, 20) to (6, 10), and a small circle around (12, 15) that
                                // starts from (12, 17).
                                $this$materialPath$iv.moveTo(18.0F, 8.0F);
                                $this$materialPath$iv.horizontalLineToRelative(-1.0F);
                                $this$materialPath$iv.lineTo(17.0F, 6.0F);
                                $this$materialPath$iv.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                                $this$materialPath$iv.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
                                $this$materialPath$iv.verticalLineToRelative(2.0F);
                                $this$materialPath$iv.lineTo(6.0F, 8.0F);
                                $this$materialPath$iv.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                $this$materialPath$iv.verticalLineToRelative(10.0F);
                                $this$materialPath$iv.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                $this$materialPath$iv.horizontalLineToRelative(12.0F);
                                $this$materialPath$iv.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                $this$materialPath$iv.lineTo(20.0F, 10.0F);
                                $this$materialPath$iv.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                $this$materialPath$iv.close();
                                $this$materialPath$iv.moveTo(9.0F, 6.0F);
                                $this$materialPath$iv.curveToRelative(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
                                $this$materialPath$iv.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
                                $this$materialPath$iv.verticalLineToRelative(2.0F);
                                $this$materialPath$iv.lineTo(9.0F, 8.0F);
                                $this$materialPath$iv.lineTo(9.0F, 6.0F);
                                $this$materialPath$iv.close();
                                $this$materialPath$iv.moveTo(18.0F, 20.0F);
                                $this$materialPath$iv.lineTo(6.0F, 20.0F);
                                $this$materialPath$iv.lineTo(6.0F, 10.0F);
                                $this$materialPath$iv.horizontalLineToRelative(12.0F);
                                $this$materialPath$iv.verticalLineToRelative(10.0F);
                                $this$materialPath$iv.close();
                                $this$materialPath$iv.moveTo(12.0F, 17.0F);
                                $this$materialPath$iv.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                $this$materialPath$iv.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                                $this$materialPath$iv.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                                $this$materialPath$iv.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                                $this$materialPath$iv.close();
                                ImageVectorBuilder.addPath(b, (ArrayList) $this$materialPath$iv.nodes, solidColor);
                                imageVector$5 = b.build();
                                IconCache.lock = imageVector$5;
                            }
                            boolean invalid$iv$iv$10 = $composer.changedInstance(this.navigator);
                            Object it$iv$iv$10 = $composer.rememberedValue();
                            if (invalid$iv$iv$10 || it$iv$iv$10 == EmptyMarker.EMPTY) {
                                it$iv$iv$10 = new AccountChatLambda(this.navigator, 4);
                                $composer.updateRememberedValue(it$iv$iv$10);
                            }
                            FormWidgets.menuItem("Безопасность",
                                    "Пароль и подтверждение входа", imageVector$5, (Function0) it$iv$iv$10, $composer, 54);
                            // Unlike the other handlers, this one is created only when the stored
                            // value is the EmptyMarker.EMPTY marker; nothing checks nameState for a change.
                            // After the first composition, it keeps the nameState captured then,
                            // even if a later instance carries a different one.
                            Object objRememberedValue = $composer.rememberedValue();
                            if (objRememberedValue == EmptyMarker.EMPTY) {
                                objRememberedValue = new ValueStateAction(this.nameState, 3);
                                $composer.updateRememberedValue(objRememberedValue);
                            }
                            // The secondary and tertiary buttons share this flag, so both are
                            // disabled while state.busy is true.
                            boolean enabled2 = !this.state.busy;
                            Buttons.filledButton((Function0) objRememberedValue,
                                    Modifiers.FILL_WIDTH,
                                    enabled2,
                                    null,
                                    null,
                                    null,
                                    null, ComposableSingletons$AccountScreenKt.getSecondaryAction,
                                    $composer,
                                    805306422, 504);
                            boolean invalid$iv$iv$11 = $composer.changedInstance(this.navigator);
                            Object it$iv$iv$11 = $composer.rememberedValue();
                            if (invalid$iv$iv$11 || it$iv$iv$11 == EmptyMarker.EMPTY) {
                                it$iv$iv$11 = new AccountChatLambda(this.navigator, 5);
                                $composer.updateRememberedValue(it$iv$iv$11);
                            }
                            // The tertiary action uses an outlined button with lambda index 5, unlike the filled
                            // calls used for the other buttons.
                            Buttons.outlinedButton((Function0) it$iv$iv$11, null, enabled2, null, null, null, ComposableSingletons$AccountScreenKt.getTertiaryAction, $composer, 805306368, 506);
                            // Closes the menu group. The else branch opens and closes an empty
                            // group with its own key, so the group count stays the same when there
                            // is no profile.
                            $composer.end(false);
                        } else {
                            $composer.startReplaceGroup(-2099945184);
                            $composer.end(false);
                        }
                        // Closes the outer session group opened before the profile part.
                        $composer.end(false);
                    }
                    // Drawn after both the signed-out and signed-in branches, so this section,
                    // whose content captures context, appears on every executed pass of kind 0.
                    FormWidgets.section(48, ComposableLambdas.composableLambda(-584602971, new CapturingContentLambda(4, this.context), $composer), $composer, null);
                } else {
                    $composer.skipToGroupEnd();
                }
                return $result;
            }
            // Reached for kind 1, the only other value the constructors assign. It uses the same
            // shouldExecute test as kind 0 but opens no replace groups of its own.
            default: {
                Composer $composer = (Composer) composer;
                int $changed = (Integer) changed;
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    FormWidgets.sectionTitle("Telegram", $composer, 6);
                    UserInfo user = this.state.profile;
                    // The text depends on the Telegram id alone. A null profile and a profile
                    // without telegramId both give the prompt to link, and any non-null id gives
                    // the linked message.
                    FormWidgets.bodyText((user != null ? user.telegramId : null) != null
                                    ? "Telegram привязан. Уведомления могут приходить в бот."
                                    : "Привяжите Telegram для уведомлений и подтверждения входа.",
                            $composer, 0);
                    // The bitwise | runs both changedInstance calls on every pass. A change in
                    // either navigator or context, or an empty slot, rebuilds TelegramAction with
                    // the current navigator, nameState and context.
                    boolean invalid$iv$iv = $composer.changedInstance(this.navigator) | $composer.changedInstance(this.context);
                    Object it$iv$iv = $composer.rememberedValue();
                    if (invalid$iv$iv || it$iv$iv == EmptyMarker.EMPTY) {
                        it$iv$iv = new TelegramAction(this.navigator, this.nameState, this.context, 0);
                        $composer.updateRememberedValue(it$iv$iv);
                    }
                    // Enabled only when idle, a value is entered and the account is not an admin
                    boolean enabled;
                    // isBlank is applied to the current nameState value, and the button stays
                    // disabled when it returns true. A null profile leaves the role null, which
                    // keeps the button enabled if the other checks pass.
                    if (!this.state.busy && !Strings.isBlank((String) this.nameState.getValue())) {
                        UserInfo profile = this.state.profile;
                        // areEqual compares with equals, so only a role exactly equal to "admin"
                        // disables the button; a role such as "Admin" leaves it enabled.
                        if (!Intrinsics.areEqual(profile != null ? profile.role : null, "admin")) {
                            enabled = true;
                        } else {
                            enabled = false;
                        }
                    } else {
                        enabled = false;
                    }
                    // The Telegram button uses the handler remembered above and takes its label
                    // content from getTelegramAction.
                    Buttons.filledButton((Function0) it$iv$iv, Modifiers.FILL_WIDTH, enabled, null, null, null, null, ComposableSingletons$AccountScreenKt.getTelegramAction, $composer, 805306416, 504);
                } else {
                    $composer.skipToGroupEnd();
                }
                return $result;
            }
        }
    }

    /**
     * Constructor for the Telegram section (kind 1). It sets the same fields as the kind 0
     * constructor, but with context before nameState in the parameter list.
     */
    public AccountMenuContent(UiState state, MainViewModel navigator, Context context, ValueState nameState) {
        kind = 1;
        this.state = state;
        this.navigator = navigator;
        this.context = context;
        this.nameState = nameState;
    }
}
