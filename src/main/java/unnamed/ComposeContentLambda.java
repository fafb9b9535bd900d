/*
 * Bundles twelve small content bodies in one class: the kind field picks a branch of invoke, and
 * firstArg and secondArg carry the captured values that the branch casts and reads. Most branches
 * take a scope, a Composer and change flags, draw UI only when the composer allows it, and return
 * Unit. Kinds 8 and 10 return a Modifier instead. Kind 9 is not a composable at all; it resolves a
 * typeface and applies it as a span to a range of a Spannable. The composable branches cache
 * callbacks, painters and states in the composer's remembered values, and they compare against
 * EmptyMarker.EMPTY to detect the first pass.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Every branch casts firstArg, secondArg and the three invoke arguments to the types it expects,
 * so a kind paired with the wrong values fails with ClassCastException when invoked, not when
 * constructed.
 */
public final class ComposeContentLambda implements ComposableFunction {
    /**
     * Values 0 to 10 select a numbered case; any other value reaches the default branch.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Fixes kind to 3: block becomes secondArg, which case 3 reads as a Boolean state, and
     * deferredAction becomes firstArg, which it reads as a nullable String state.
     */
    public ComposeContentLambda(ValueState block, ValueState deferredAction) {
        this.kind = 3;
        this.secondArg = block;
        this.firstArg = deferredAction;
    }
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int kind = this.kind;
        Modifier modifier = Modifier.Companion;
        // Only the default branch uses this, as the bit it ORs in when the sheet state has
        // changed.
        int changedFlag = 4;
        Object empty = EmptyMarker.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Always 0, so each later "? true : none != 0" has the same value as the comparison before
        // it.
        int none = 0;
        Object second = this.secondArg;
        Object first = this.firstArg;
        // Each case ends in its own return, so no case falls through to the next.
        switch (kind)
        {
            case 0:
                {
                    ReadableState bitmapState = (ReadableState) first;
                    ValueState clickState = (ValueState) second;
                    RenderScope scope = (RenderScope) p0;
                    Composer composer = (Composer) p1;
                    int changedFlags = (Integer) p2;
                    scope.getClass();
                    // The body runs when shouldExecute allows it; otherwise skipToGroupEnd keeps
                    // the earlier output. Masking with 17 keeps bits 0 and 4, so flags of 16 give
                    // 16 and a false second argument, while flags of 17 or 0 give true. Kinds 1 to
                    // 7 use the same test.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16))
                    {
                        Bitmap qrBitmap = (Bitmap) bitmapState.getValue();
                        // A null bitmap still opens and closes a replace group, whose key differs
                        // from the image branch's, so the two layouts stay separate groups when
                        // the bitmap appears or disappears.
                        if (qrBitmap == null)
                        {
                            composer.startReplaceGroup(-934568018);
                            composer.end(false);
                        }
                        else
                        {
                            composer.startReplaceGroup(-934568017);
                            BitmapImage painter = new BitmapImage(qrBitmap);
                            Modifier fillWidth = SizeModifiers.fillMaxWidth(SizeModifiers.EMPTY_MODIFIER, 0.0f, 1);
                            Alignment alignment = Alignment.Center;
                            // The painter is rebuilt only on the first pass or when the new
                            // BitmapImage wrapper compares as changed; otherwise the remembered
                            // one is reused.
                            boolean changed = composer.changed(painter);
                            Object rememberedPainter = composer.rememberedValue();
                            if (changed || rememberedPainter == empty)
                            {
                                // width in the high 32 bits, height in the low 32 bits
                                long intrinsicSize = (long) qrBitmap.getWidth() << 32 | qrBitmap.getHeight() & 0xffffffffL;
                                // For a 300 by 200 bitmap this is 300 << 32 | 200, which is
                                // 0x0000012C000000C8.
                                BitmapImagePainter bitmapPainter = new BitmapImagePainter(painter, intrinsicSize);
                                bitmapPainter.filterQuality = 1;
                                composer.updateRememberedValue(bitmapPainter);
                                rememberedPainter = bitmapPainter;
                            }
                            ImageComposables.image((BitmapImagePainter) rememberedPainter, "Фото к отзыву", fillWidth, alignment, ContentScales.DEFAULT, 1.0f, composer, 440, 0);
                            composer.end(false);
                        }
                        // Remembered without a key, so the action built on the first pass around
                        // clickState is reused later; the button below is shown whether or not a
                        // bitmap exists.
                        Object rememberedClick = composer.rememberedValue();
                        if (rememberedClick == empty)
                        {
                            rememberedClick = new ValueStateAction(clickState, 17);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Buttons.outlinedButton((Callback) rememberedClick, null, false, null, null, null, ButtonContents.PHOTO_ACTION, composer, 805306374, 510);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    String str = (String) first;
                    String str1 = (String) second;
                    RowContentScope rowScope = (RowContentScope) p0;
                    Composer composer = (Composer) p1;
                    int changedFlags = (Integer) p2;
                    rowScope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16))
                    {
                        // The icon is built on first use and kept in a static field, so every
                        // later pass reuses it; nothing here clears it.
                        ImageVector material$icon$lazy = CoroutineUtils.calendarMonthIcon;
                        if (material$icon$lazy == null)
                        {
                            // The size and viewport are both 24 units, so the path coordinates
                            // below are in icon units.
                            ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.CalendarMonth", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorKt.getDefaultFillType();
                            long black = ColorValues.BLACK;
                            SolidColor fill = SolidColors.of(black);
                            PathBuilder path = new PathBuilder(24);
                            // Outer outline: a rounded page spanning x 3 to 21 and y 4 to 22, with
                            // two tabs rising to y 2 at x 6 to 8 and 16 to 18.
                            path.moveTo(19.0f, 4.0f);
                            path.horizontalLineToRelative(-1.0f);
                            path.verticalLineTo(2.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.verticalLineToRelative(2.0f);
                            path.horizontalLineTo(8.0f);
                            path.verticalLineTo(2.0f);
                            path.horizontalLineTo(6.0f);
                            path.verticalLineToRelative(2.0f);
                            path.horizontalLineTo(5.0f);
                            path.curveTo(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f);
                            path.lineTo(3.0f, 20.0f);
                            path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                            path.horizontalLineToRelative(14.0f);
                            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.verticalLineTo(6.0f);
                            path.curveTo(21.0f, 4.9f, 20.1f, 4.0f, 19.0f, 4.0f);
                            path.close();
                            // Two inner rectangles follow: the lower area from y 10 to 20, then a
                            // band from y 6 to 8.
                            path.moveTo(19.0f, 20.0f);
                            path.horizontalLineTo(5.0f);
                            path.verticalLineTo(10.0f);
                            path.horizontalLineToRelative(14.0f);
                            path.verticalLineTo(20.0f);
                            path.close();
                            path.moveTo(19.0f, 8.0f);
                            path.horizontalLineTo(5.0f);
                            path.verticalLineTo(6.0f);
                            path.horizontalLineToRelative(14.0f);
                            path.verticalLineTo(8.0f);
                            path.close();
                            // Six 2 by 2 squares sit at x 7, 11 and 15, in two rows spanning y 12
                            // to 14 and y 16 to 18.
                            path.moveTo(9.0f, 14.0f);
                            path.horizontalLineTo(7.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineTo(14.0f);
                            path.close();
                            path.moveTo(13.0f, 14.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineTo(14.0f);
                            path.close();
                            path.moveTo(17.0f, 14.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineTo(14.0f);
                            path.close();
                            path.moveTo(9.0f, 18.0f);
                            path.horizontalLineTo(7.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineTo(18.0f);
                            path.close();
                            path.moveTo(13.0f, 18.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineTo(18.0f);
                            path.close();
                            path.moveTo(17.0f, 18.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineTo(18.0f);
                            path.close();
                            // The collected path nodes become the icon's only path, filled with
                            // solid black.
                            ImageVectorBuilder.addPath(iconBuilder, (ArrayList) path.nodes, fill);
                            material$icon$lazy = iconBuilder.build();
                            CoroutineUtils.calendarMonthIcon = material$icon$lazy;
                        }
                        // A null content description is passed, so only the caption next to the
                        // icon carries the text.
                        IconKt.icon(material$icon$lazy, null, null, 0L, composer, 48, 12);
                        SpacerComposables.spacer(composer, SizeModifiers.smallGap());
                        // Joins str and the formatted str1 with a middle dot: if str is "A" and
                        // the date formats to "B", the text is "A · B".
                        CaptionKt.text(str + " · " + FormatUtils.formatDateTime(str1, false), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ReferralInfo frontendData = (ReferralInfo) first;
                    Context context = (Context) second;
                    RenderScope scope = (RenderScope) p0;
                    Composer composer = (Composer) p1;
                    int changedFlags = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16))
                    {
                        // The headline, the note, the three counters and the code are read from
                        // the ReferralInfo fields on each pass; only the click action is cached.
                        FormWidgets.headline(frontendData.bonusAmount + " бонусов за первый выполненный заказ друга", composer, 0);
                        FormWidgets.bodyText("Поделитесь ссылкой. Начисленные бонусы активируются через 14 дней.", composer, 6);
                        FormWidgets.valueRow("Приглашено", String.valueOf(frontendData.invitedCount), false, composer, 6, 4);
                        FormWidgets.valueRow("С первым заказом", String.valueOf(frontendData.firstOrderCount), false, composer, 6, 4);
                        FormWidgets.valueRow("Ожидаем", String.valueOf(frontendData.pendingCount), false, composer, 6, 4);
                        CaptionKt.text("Код: " + frontendData.code, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                        // The single | makes both checks run every pass; the action is rebuilt
                        // when either the Context or the data object is a different instance.
                        boolean z1 = composer.changedInstance(context) | composer.changedInstance(frontendData);
                        Object rememberedClick = composer.rememberedValue();
                        if (z1 || rememberedClick == empty)
                        {
                            rememberedClick = new SectionRow(12, context, frontendData);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        FormWidgets.primaryButton("Пригласить друга", false, (Callback) rememberedClick, composer, 6, 2);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Both states are read again on each pass, so the caption follows their
                    // current values.
                    ReadableState preparing = (ValueState) second;
                    ReadableState photoUri = (ValueState) first;
                    RowContentScope rowScope = (RowContentScope) p0;
                    Composer composer = (Composer) p1;
                    int changedFlags = (Integer) p2;
                    rowScope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16 ? true : none != 0))
                    {
                        // The preparing flag takes precedence; otherwise a null photo value picks
                        // the second caption and any non-null value picks the third.
                        CaptionKt.text(((Boolean) preparing.getValue()).booleanValue() ? "Подготовка фото…" : (String) photoUri.getValue() == null ? "Прикрепить фото до 8 МБ" : "Заменить фото", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    String message = (String) first;
                    Callback callback = (Callback) second;
                    RenderScope scope = (RenderScope) p0;
                    Composer composer = (Composer) p1;
                    int changedFlags = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16))
                    {
                        // Cached in a static field on first use, like the calendar icon.
                        ImageVector material$icon$lazy = InfoIconCache.infoIcon;
                        if (material$icon$lazy == null) {
                            ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorKt.getDefaultFillType();
                            long black = ColorValues.BLACK;
                            SolidColor fill = SolidColors.of(black);
                            PathBuilder path = new PathBuilder(24);
                            // Two bars at x 11 to 13 (y 7 to 9 and y 11 to 17), then an outer
                            // circle of radius 10 and an inner circle of radius 8, both centred at
                            // (12, 12).
                            path.moveTo(11.0f, 7.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(2.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.close();
                            path.moveTo(11.0f, 11.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(6.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.close();
                            path.moveTo(12.0f, 2.0f);
                            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                            path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                            path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                            path.close();
                            path.moveTo(12.0f, 20.0f);
                            path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                            path.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                            path.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                            path.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                            path.close();
                            ImageVectorBuilder.addPath(iconBuilder, (ArrayList) path.nodes, fill);
                            material$icon$lazy = iconBuilder.build();
                            InfoIconCache.infoIcon = material$icon$lazy;
                        }
                        // The icon tint and the text colour both come from onSurfaceVariant of the
                        // ColorScheme currently provided.
                        LocalKey system = ColorScheme.LOCAL;
                        IconKt.icon(material$icon$lazy, null, null, ((ColorScheme) composer.consume(system)).onSurfaceVariant, composer, 48, 4);
                        CaptionKt.text(message, null, ((ColorScheme) composer.consume(system)).onSurfaceVariant, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262138);
                        // Each branch opens a replace group with its own key, and the shared
                        // end(false) below closes whichever one was opened; removing either start
                        // would leave the groups unbalanced.
                        if (callback != null)
                        {
                            composer.startReplaceGroup(1432849852);
                            // The button uses the caller's callback as given, not a remembered
                            // copy.
                            Buttons.filledButton(callback, null, false, null, null, null, null, EffectHelpers.DISMISS_CONTENT, composer, 805306368, 510);
                        }
                        else {
                            composer.startReplaceGroup(1468713777);
                        }
                        composer.end(false);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Drawer builder = (Drawer) first;
                    SlotContext context = (SlotContext) second;
                    RenderScope scope = (RenderScope) p0;
                    Composer composer = (Composer) p1;
                    int changedFlags = (Integer) p2;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16))
                    {
                        // The SlotScope is remembered once and shared across passes.
                        Object rememberedScope = composer.rememberedValue();
                        if (rememberedScope == empty)
                        {
                            rememberedScope = new SlotScope();
                            composer.updateRememberedValue(rememberedScope);
                        }
                        SlotScope slotScope = (SlotScope) rememberedScope;
                        // The items are cleared before builder fills them again; without this,
                        // items from earlier passes would remain alongside the new ones when
                        // rendered.
                        slotScope.items.clear();
                        builder.invoke(slotScope);
                        slotScope.render(context, composer, 0);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    NavEntry entry = (NavEntry) first;
                    NavEntryScope entryScope = (NavEntryScope) second;
                    Composer composer = (Composer) p1;
                    int changedFlags = (Integer) p2;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                        // p0 is not read here; the entry's screen renders with the captured
                        // entryScope.
                        entry.screen.render(entryScope, composer, 0);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    SharedPreferences prefs = (SharedPreferences) first;
                    ValueState startedState = (ValueState) second;
                    RenderScope scope = (RenderScope) p0;
                    Composer composer = (Composer) p1;
                    int changedFlags = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16 ? true : none != 0))
                    {
                        SpacerComposables.spacer(composer, SizeModifiers.height(modifier, 24.0f));
                        FormWidgets.header("Ваш сад.\nС заботой.", "Помощь вашему участку в Кирове и области.", null, composer, 54, 4);
                        FormWidgets.illustration(48, WidgetContent.PARK, composer, null);
                        // Only the prefs instance is checked, so startedState is captured when the
                        // action is first built or rebuilt.
                        boolean z1 = composer.changedInstance(prefs);
                        Object rememberedClick = composer.rememberedValue();
                        if (z1 || rememberedClick == empty)
                        {
                            rememberedClick = new SectionRow(19, prefs, startedState);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        // Clicking runs the remembered action built from prefs and startedState.
                        FormWidgets.primaryButton("Начать", false, (Callback) rememberedClick, composer, 6, 2);
                        FormWidgets.link("Конфиденциальность", "/privacy", composer, 54);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Callback cVar = (Callback) first;
                    Drawer transform = (Drawer) second;
                    Modifier inputModifier = (Modifier) p0;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // No skip check is made: this body runs on every call and returns a Modifier;
                    // p2 is only checked for null.
                    composer.startReplaceGroup(759876635);
                    Object rememberedTarget = composer.rememberedValue();
                    if (rememberedTarget == empty)
                    {
                        // A derived state over cVar, created on the first pass and then reused.
                        rememberedTarget = StateFactory.derivedState(cVar);
                        composer.updateRememberedValue(rememberedTarget);
                    }
                    ReadableState targetState = (ReadableState) rememberedTarget;
                    Object rememberedAnimation = composer.rememberedValue();
                    if (rememberedAnimation == empty)
                    {
                        // The animation starts from the target's current packed value, with
                        // AnimationDefaults.THRESHOLD wrapped as the third value.
                        long value = ((TimestampValue) targetState.getValue()).packed;
                        TimestampValue initialValue = new TimestampValue(value);
                        androidx.compose.animation.core.TwoWayConverter adapter = AnimationDefaults.CONVERTER;
                        long epochMillis = AnimationDefaults.THRESHOLD;
                        TimestampValue threshold = new TimestampValue(epochMillis);
                        rememberedAnimation = new AnimatedValue(initialValue, adapter, threshold, 8);
                        composer.updateRememberedValue(rememberedAnimation);
                    }
                    AnimatedValue fVar = (AnimatedValue) rememberedAnimation;
                    // The effect block, which holds the target state and the animation, is rebuilt
                    // only when the AnimatedValue instance changes.
                    boolean z1 = composer.changedInstance(fVar);
                    Object rememberedEffect = composer.rememberedValue();
                    if (z1 || rememberedEffect == empty)
                    {
                        rememberedEffect = new CoroutineBlock(targetState, fVar, null, 17);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    // Keyed on Unit, so the key the effect receives is the same on every pass.
                    EffectHelpers.launchedEffect(composer, (SuspendAction) rememberedEffect, unit);
                    AnimationHandle handle = fVar.handle;
                    // The reader passed to transform is rebuilt only when the animation's handle
                    // changes.
                    boolean z2 = composer.changed(handle);
                    Object rememberedReader = composer.rememberedValue();
                    if (z2 || rememberedReader == empty)
                    {
                        rememberedReader = new ValueLambda(handle, 4);
                        composer.updateRememberedValue(rememberedReader);
                    }
                    // transform turns the reader into the Modifier that this branch returns after
                    // closing its group.
                    Modifier result = (Modifier) transform.invoke((Callback) rememberedReader);
                    composer.end(false);
                    return result;
                }
            case 9:
                {
                    // This branch is not composable: p0 is the span style, and p1 and p2 are the
                    // start and end offsets.
                    Spannable spannableString = (Spannable) first;
                    TextSpanContext owner = (TextSpanContext) second;
                    TextSpanStyle style = (TextSpanStyle) p0;
                    int start = (Integer) p1;
                    int end = (Integer) p2;
                    FontFamilyRef fontFamily = style.fontFamily;
                    FontSpec fontWeight = style.fontWeight;
                    // A missing weight becomes FontSpec.NORMAL, a missing style becomes 0 and a
                    // missing synthesis becomes 65535, so the resolver always receives concrete
                    // values.
                    if (fontWeight == null) {
                        fontWeight = FontSpec.NORMAL;
                    }
                    FontStyleValue fontStyle = style.fontStyle;
                    int value = fontStyle != null ? fontStyle.value : 0;
                    FontSynthesisValue fontSynthesis = style.fontSynthesis;
                    int value2 = fontSynthesis != null ? fontSynthesis.value : 65535;
                    TypefaceCache typefaceCache = owner.typefaceCache;
                    ResolvedTypeface resolved = ((FontResolver) typefaceCache.resolver).resolve(fontFamily, fontWeight, value, value2);
                    Typeface typeface;
                    // An instance of ResolvedTypeface yields its value directly. Anything else,
                    // including null, goes through a new TypefaceTracker chained to the previous
                    // request, and that tracker is stored as typefaceCache.lastRequest.
                    if (!(resolved instanceof ResolvedTypeface))
                    {
                        TypefaceTracker previousRequest = typefaceCache.lastRequest;
                        TypefaceTracker typefaceRequestAndroid = new TypefaceTracker(resolved, previousRequest);
                        typefaceCache.lastRequest = typefaceRequestAndroid;
                        Object platformFont = typefaceRequestAndroid.result;
                        // getClass() throws NullPointerException on a null font before the cast;
                        // the same holds in the other branch.
                        platformFont.getClass();
                        typeface = (Typeface) platformFont;
                    }
                    else
                    {
                        Object platformFont1 = resolved.value;
                        platformFont1.getClass();
                        typeface = (Typeface) platformFont1;
                    }
                    // 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of
                    // the range from start to end is not covered by the span.
                    spannableString.setSpan(new CustomTypefaceSpan(1, typeface), start, end, 33);
                    return unit;
                }
            case 10:
                {
                    Drawer onEvent = (Drawer) first;
                    GestureTarget target = (GestureTarget) second;
                    Modifier inputModifier = (Modifier) p0;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Like kind 8, this branch runs without a skip check and returns a Modifier.
                    composer.startReplaceGroup(-102778667);
                    Object rememberedScope = composer.rememberedValue();
                    if (rememberedScope == empty)
                    {
                        // The coroutine scope and the nullable state are each remembered once and
                        // shared by the effect and the handler below.
                        rememberedScope = EffectHelpers.createScope(composer);
                        composer.updateRememberedValue(rememberedScope);
                    }
                    CoroutineScope d = (CoroutineScope) rememberedScope;
                    Object rememberedState = composer.rememberedValue();
                    if (rememberedState == empty)
                    {
                        rememberedState = StateFactory.mutableStateOf(null);
                        composer.updateRememberedValue(rememberedState);
                    }
                    ValueState bv = (ValueState) rememberedState;
                    // The handler receives onEvent wrapped in this state rather than as the raw
                    // callback.
                    ValueState latestOnEvent = StateFactory.updatedState(onEvent, composer);
                    boolean changed = composer.changed(target);
                    Object rememberedEffect = composer.rememberedValue();
                    if (changed || rememberedEffect == empty)
                    {
                        // The disposable effect is keyed on target; its body, which holds bv and
                        // target, is rebuilt when target changes.
                        rememberedEffect = new PointerEffect(bv, target);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    EffectHelpers.disposableEffect(target, (Drawer) rememberedEffect, composer);
                    // The single | makes all three checks run; a change in the scope instance, the
                    // target or the onEvent state rebuilds the handler.
                    boolean z3 = composer.changedInstance(d) | composer.changed(target) | composer.changed(latestOnEvent);
                    Object rememberedHandler = composer.rememberedValue();
                    if (z3 || rememberedHandler == empty)
                    {
                        rememberedHandler = new TouchInputHandler(d, bv, target, latestOnEvent);
                        composer.updateRememberedValue(rememberedHandler);
                    }
                    // The pointer input is keyed on target and is chained onto Modifier.Companion.
                    Modifier result = PointerInputModifiers.pointerInput(modifier, target, (PointerInputEventHandler) rememberedHandler);
                    composer.end(false);
                    return result;
                }
            default:
                {
                    // Reached for every kind outside 0 to 10.
                    OptionList options = (OptionList) first;
                    SelectionTarget selectionTarget = (SelectionTarget) second;
                    SheetState sheetState = (SheetState) p0;
                    Composer composer = (Composer) p1;
                    int changedFlags = (Integer) p2;
                    sheetState.getClass();
                    // When bits 1 and 2 are both clear, the sheet state is checked here, adding 4
                    // if it changed and 2 if it did not.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= !composer.changed(sheetState) ? 2 : changedFlag;
                    }
                    // Mask 19 keeps bits 0, 1 and 4. Flags of 16 with an unchanged sheet become
                    // 18, giving a false second argument; with a changed sheet they become 20, 20
                    // & 19 is 16, and the second argument is true.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18 ? true : none != 0))
                    {
                        int selectedIndex = sheetState.selectedIndex;
                        Object rememberedSelect = composer.rememberedValue();
                        if (rememberedSelect == empty)
                        {
                            // Remembered without a key, so the callback built for the first
                            // selectionTarget is reused on later passes.
                            rememberedSelect = new SelectCallback(selectionTarget, 1);
                            composer.updateRememberedValue(rememberedSelect);
                        }
                        // The selector shows sheetState.selectedIndex as read on this pass.
                        SelectorComposables.selector(selectedIndex, options, (Callback) rememberedSelect, composer, 384);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * The general constructor accepts any kind; a kind outside 0 to 10 reaches the default branch.
     */
    public ComposeContentLambda(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
