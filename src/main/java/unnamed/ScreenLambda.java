/*
 * Bundles many small composable bodies into one class and runs the one chosen by the tag given at
 * construction. invoke takes a scope or modifier as arg1, a Composer as arg2 and, in most
 * branches, a boxed int of flags as arg3, and casts each to the types the chosen branch needs.
 * Most branches ask composer.shouldExecute whether to run. If so they emit a text label or a title
 * with paragraphs, and if not they call skipToGroupEnd. Tag 0 renders a header, tag 1 builds a
 * remembered draw-behind modifier, tag 2 measures and places one child, and tag 27 draws a vector
 * icon cached in a static field.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ScreenLambda implements ComposableFunction {
    /**
     * Selects the branch of invoke and is fixed at construction, so one instance renders the same
     * body on every call. Values 0 to 28 each have their own case. Every other value, negative
     * ones included, falls to the default label.
     */
    public final int tag;

    public ScreenLambda(int tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        // CENTERED is passed as the starting modifier in cases 0 and 1. UNIT is the result of
        // every branch except 1, which returns a Modifier, and 2, which returns whatever layout
        // returns.
        Modifier CENTERED = Modifier.INSTANCE;
        Unit UNIT = Unit.INSTANCE;
        // Every case ends in its own return, so no case falls through into the next.
        switch (this.tag) {
            case 0:
                PageHeader header = (PageHeader) arg1;
                Composer composer = (Composer) arg2;
                // flags is a local copy, so the bits added below affect only this call's skip test
                // and are never seen by the caller.
                int flags = (int) arg3;
                // When bits 1 and 2 are both clear, changed(header) is asked: a changed header
                // adds 0b100 and an unchanged one adds 0b010. If either bit arrives already set,
                // changed() is not called. Example: incoming 0b10000 with an unchanged header
                // becomes 0b10010, so the second test yields false; with a changed header it
                // becomes 0b10110, masked 0b10110, so the test yields true.
                if ((flags & 0b00000000000000000000000000000110) == 0) {
                    flags |= composer.changed(header)
                            ? 0b00000000000000000000000000000100
                            : 0b00000000000000000000000000000010;
                }
                // Work is skipped only when bit 0 is clear and the masked flags equal 0b10010. In
                // every other case the body runs; when skipped, skipToGroupEnd() must be called so the composer
                // keeps its group structure in step.
                if (composer.shouldExecute(flags & 0b00000000000000000000000000000001,
                        (flags & 0b00000000000000000000000000010011) != 0b00000000000000000000000000010010)) {
                    // The chain is built from the inside out. ThemeContent.size is applied to
                    // CENTERED, then FILL_WIDTH is appended, Modifiers.height wraps that with
                    // headerSize, and Modifiers.text wraps the result with header.title and
                    // titleLarge. Reordering these wraps changes the modifier that render
                    // receives.
                    ComposableHost.render(
                            Modifiers.text(
                                    Modifiers.height(ThemeContent.size(CENTERED, 0.0F, Dimens.headerPadding, 1).then(Modifiers.FILL_WIDTH),
                                            Dimens.headerSize),
                                    header.title, Typography.titleLarge),
                            composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UNIT;
            // Builds a modifier rather than UI. The startReplaceGroup/end(false) pair brackets a group, so every
            // path between them must reach end(false) or the composer's groups go out of balance.
            case 1:
                // Here arg1 is the modifier being extended rather than a scope, and arg3 is not
                // read at all.
                final Modifier modifier = (Modifier) arg1;
                final Composer composer_v1 = (Composer) arg2;
                composer_v1.startReplaceGroup(-2126899193);
                // The value read through LocalProvidedColor.KEY is the cache key. changed() reports whether it changed
                // since the last composition.
                long heldValue = ((ProvidedColor) composer_v1.consume(LocalProvidedColor.KEY)).value;
                boolean v1 = composer_v1.changed(heldValue);
                Object holder = composer_v1.rememberedValue();
                // A new holder is made when the color changed or nothing is stored yet. Example:
                // on the first pass the slot holds EMPTY, so a holder for the current color is
                // stored. A later pass with the same color reuses that instance, so drawBehind
                // receives the same UnaryFunction object.
                if (v1 || holder == EmptyMarker.EMPTY) {
                    // The holder is cast to UnaryFunction below, so ValueHolder must implement it
                    // or the cast throws at runtime.
                    holder = new ValueHolder(0, heldValue);
                    composer_v1.updateRememberedValue(holder);
                }
                // The caller's modifier comes first and the draw-behind modifier, built on
                // CENTERED, is appended to it. This Modifier is the branch's result in place of
                // UNIT.
                Modifier modifier_v1 = modifier.then(Modifiers.drawBehind(CENTERED, (UnaryFunction) holder));
                composer_v1.end(false);
                return modifier_v1;
            case 2:
                // A measure branch: arg1 is the measure scope, arg2 the single child and arg3 its
                // Constraints, so no composer or flags take part.
                MeasureScope MeasurePolicy = (MeasureScope) arg1;
                // The child is measured with the incoming constraint value as it is, with no
                // padding or clamping applied first.
                Placeable modifier_v2 = ((Measurable) arg2).measure(((Constraints) arg3).value);
                int layout = modifier_v2.width;
                int layout_v1 = modifier_v2.height;
                SingleArgAction SingleArgAction = new SingleArgAction(14);
                PlacementBlock PlacementBlock = new PlacementBlock(modifier_v2, 0);
                // The layout takes exactly the child's measured size. Example: a child measured at
                // 120 by 40 yields a 120 by 40 layout. PlacementBlock receives the placeable with
                // 0, and SingleArgAction is built with 14; both values are passed through as
                // given.
                return MeasurePolicy.layout(layout, layout_v1, LayoutAlignment.clearContext, SingleArgAction, PlacementBlock);
            case 3:
                // arg1 is cast to RowScope but never read; the label is emitted through the
                // composer alone.
                final RowScope RowScopeInstance = (RowScope) arg1;
                final Composer composer_v2 = (Composer) arg2;
                final int flags_v2 = (int) arg3;
                // Unlike case 0 there is no changed() step, and only bits 0 and 4 are tested.
                // Example: flags 0b10000 masks to 0b10000, so the second argument is false and bit
                // 0 is 0. Flags 0b10001 masks to 0b10001, so the second argument is true and bit 0
                // is 1.
                if (composer_v2.shouldExecute(flags_v2 & 0b00000000000000000000000000000001, (flags_v2 & 0b00000000000000000000000000010001) != 0b00000000000000000000000000010000)) {
                    // Label "Open protection settings". Only the text and composer are supplied;
                    // every styling argument is 0, 0L, null or false, and the trailing 6 and
                    // 262142 are passed as given.
                    CaptionKt.text("Открыть настройки защиты", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer_v2, 0b00000000000000000000000000000110, 262142);
                } else {
                    composer_v2.skipToGroupEnd();
                }
                return UNIT;
            case 4:
                RowScope RowScopeInstance_v1 = (RowScope) arg1;
                Composer composer_v3 = (Composer) arg2;
                int flags_v3 = (int) arg3;
                if (composer_v3.shouldExecute(flags_v3 & 0b00000000000000000000000000000001, (flags_v3 & 0b00000000000000000000000000010001) != 0b00000000000000000000000000010000)) {
                    // Label "Sign in again". Each label case repeats the whole argument list, so a
                    // styling change has to be made in each case separately.
                    CaptionKt.text("Войти заново", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer_v3, 0b00000000000000000000000000000110, 262142);
                } else {
                    composer_v3.skipToGroupEnd();
                }
                return UNIT;
            case 5:
                RowScope RowScopeInstance_v2 = (RowScope) arg1;
                Composer composer_v4 = (Composer) arg2;
                int flags_v4 = (int) arg3;
                if (composer_v4.shouldExecute(flags_v4 & 0b00000000000000000000000000000001, (flags_v4 & 0b00000000000000000000000000010001) != 0b00000000000000000000000000010000)) {
                    // Label for linking a Telegram account, with the same default arguments as the
                    // other plain labels.
                    CaptionKt.text("Привязать Telegram", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer_v4, 0b00000000000000000000000000000110, 262142);
                } else {
                    composer_v4.skipToGroupEnd();
                }
                return UNIT;
            case 6:
                RowScope RowScopeInstance_v3 = (RowScope) arg1;
                Composer composer_v5 = (Composer) arg2;
                int flags_v5 = (int) arg3;
                if (composer_v5.shouldExecute(flags_v5 & 0b00000000000000000000000000000001, (flags_v5 & 0b00000000000000000000000000010001) != 0b00000000000000000000000000010000)) {
                    // Label "Delete my account", drawn in the error color read from
                    // ColorScheme.LOCAL with FontSpec.semiBold. Apart from these two arguments,
                    // only the flag word 1572870 and the mask 262074 differ from the plain-label
                    // cases.
                    CaptionKt.text("Удалить мой аккаунт", null, ((ColorScheme) composer_v5.consume(ColorScheme.LOCAL)).error, 0L, FontSpec.semiBold, 0L, 0L, 0, false, 0, 0, null, composer_v5, 1572870, 262074);
                } else {
                    composer_v5.skipToGroupEnd();
                }
                return UNIT;
            case 7:
                RowScope RowScopeInstance_v4 = (RowScope) arg1;
                Composer composer_v6 = (Composer) arg2;
                int flags_v6 = (int) arg3;
                if (composer_v6.shouldExecute(flags_v6 & 0b00000000000000000000000000000001, (flags_v6 & 0b00000000000000000000000000010001) != 0b00000000000000000000000000010000)) {
                    // Label "Create account". Case 12 emits the identical call, so tags 7 and 12
                    // render the same text.
                    CaptionKt.text("Создать аккаунт", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer_v6, 0b00000000000000000000000000000110, 262142);
                } else {
                    composer_v6.skipToGroupEnd();
                }
                return UNIT;
            case 8:
                RowScope RowScopeInstance_v5 = (RowScope) arg1;
                Composer composer_v7 = (Composer) arg2;
                int flags_v7 = (int) arg3;
                if (composer_v7.shouldExecute(flags_v7 & 0b00000000000000000000000000000001, (flags_v7 & 0b00000000000000000000000000010001) != 0b00000000000000000000000000010000)) {
                    // Label "Already have an account? Sign in", kept as one string, so both parts
                    // render as a single text.
                    CaptionKt.text("Уже есть аккаунт? Войти", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer_v7, 0b00000000000000000000000000000110, 262142);
                } else {
                    composer_v7.skipToGroupEnd();
                }
                return UNIT;
            case 9:
                RowScope RowScopeInstance_v6 = (RowScope) arg1;
                Composer composer_v8 = (Composer) arg2;
                int flags_v8 = (int) arg3;
                if (composer_v8.shouldExecute(flags_v8 & 0b00000000000000000000000000000001, (flags_v8 & 0b00000000000000000000000000010001) != 0b00000000000000000000000000010000)) {
                    // Label "Back to sign-in", with default styling.
                    CaptionKt.text("Вернуться ко входу", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer_v8, 0b00000000000000000000000000000110, 262142);
                } else {
                    composer_v8.skipToGroupEnd();
                }
                return UNIT;
            case 10:
                RowScope RowScopeInstance_v7 = (RowScope) arg1;
                Composer composer_v9 = (Composer) arg2;
                int flags_v9 = (int) arg3;
                if (composer_v9.shouldExecute(flags_v9 & 0b00000000000000000000000000000001, (flags_v9 & 0b00000000000000000000000000010001) != 0b00000000000000000000000000010000)) {
                    // Label "Forgot password?", with default styling.
                    CaptionKt.text("Забыли пароль?", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer_v9, 0b00000000000000000000000000000110, 262142);
                } else {
                    composer_v9.skipToGroupEnd();
                }
                return UNIT;
            case 11:
                RowScope RowScopeInstance_v8 = (RowScope) arg1;
                Composer composer_v10 = (Composer) arg2;
                int flags_v10 = (int) arg3;
                if (composer_v10.shouldExecute(flags_v10 & 0b00000000000000000000000000000001, (flags_v10 & 0b00000000000000000000000000010001) != 0b00000000000000000000000000010000)) {
                    // Label "Resend confirmation email", with default styling.
                    CaptionKt.text("Повторить письмо подтверждения", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer_v10, 0b00000000000000000000000000000110, 262142);
                } else {
                    composer_v10.skipToGroupEnd();
                }
                return UNIT;
            // Renders exactly what case 7 renders, with the same text and arguments.
            case 12:
                RowScope RowScopeInstance_v9 = (RowScope) arg1;
                Composer composer_v11 = (Composer) arg2;
                int flags_v11 = (int) arg3;
                if (composer_v11.shouldExecute(flags_v11 & 0b00000000000000000000000000000001, (flags_v11 & 0b00000000000000000000000000010001) != 0b00000000000000000000000000010000)) {
                    CaptionKt.text("Создать аккаунт", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer_v11, 0b00000000000000000000000000000110, 262142);
                } else {
                    composer_v11.skipToGroupEnd();
                }
                return UNIT;
            case 13:
                RowScope RowScopeInstance_v10 = (RowScope) arg1;
                Composer composer_v12 = (Composer) arg2;
                int flags_v12 = (int) arg3;
                if (composer_v12.shouldExecute(flags_v12 & 0b00000000000000000000000000000001, (flags_v12 & 0b00000000000000000000000000010001) != 0b00000000000000000000000000010000)) {
                    // Label "Sign out of account", with default styling.
                    CaptionKt.text("Выйти из аккаунта", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer_v12, 0b00000000000000000000000000000110, 262142);
                } else {
                    composer_v12.skipToGroupEnd();
                }
                return UNIT;
            case 14:
                RowScope RowScopeInstance_v11 = (RowScope) arg1;
                Composer composer_v13 = (Composer) arg2;
                int flags_v13 = (int) arg3;
                if (composer_v13.shouldExecute(flags_v13 & 0b00000000000000000000000000000001, (flags_v13 & 0b00000000000000000000000000010001) != 0b00000000000000000000000000010000)) {
                    // Label "Delete account" in the error color but the default font. Compared
                    // with case 6, the font argument is null, the flag word is 6 and the trailing
                    // mask is 262138.
                    CaptionKt.text("Удалить аккаунт", null, ((ColorScheme) composer_v13.consume(ColorScheme.LOCAL)).error, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer_v13, 0b00000000000000000000000000000110, 262138);
                } else {
                    composer_v13.skipToGroupEnd();
                }
                return UNIT;
            case 15:
                RowScope RowScopeInstance_v12 = (RowScope) arg1;
                Composer composer_v14 = (Composer) arg2;
                int flags_v14 = (int) arg3;
                if (composer_v14.shouldExecute(flags_v14 & 0b00000000000000000000000000000001, (flags_v14 & 0b00000000000000000000000000010001) != 0b00000000000000000000000000010000)) {
                    // Label "Library licenses", with default styling.
                    CaptionKt.text("Лицензии библиотек", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer_v14, 0b00000000000000000000000000000110, 262142);
                } else {
                    composer_v14.skipToGroupEnd();
                }
                return UNIT;
            case 16:
                ColumnScope ColumnScopeInstance = (ColumnScope) arg1;
                Composer composer_v15 = (Composer) arg2;
                int flags_v15 = (int) arg3;
                // The title and text calls sit inside one executed block, so they are emitted
                // together or skipped together, always with the title first.
                if (composer_v15.shouldExecute(flags_v15 & 0b00000000000000000000000000000001, (flags_v15 & 0b00000000000000000000000000010001) != 0b00000000000000000000000000010000)) {
                    ThemeContent.showTitle("Простой путь к ухоженному саду", composer_v15, 0b00000000000000000000000000000110);
                    // The three numbered steps are separated by \n inside one string, so a single
                    // showText call carries all of them.
                    ThemeContent.showText("1. Выберите работы и объём.\n2. Получите расчёт стоимости.\n3. Укажите участок и время — остальное согласуем с вами.", composer_v15, 0b00000000000000000000000000000110);
                } else {
                    composer_v15.skipToGroupEnd();
                }
                return UNIT;
            case 17:
                ColumnScope ColumnScopeInstance_v1 = (ColumnScope) arg1;
                Composer composer_v16 = (Composer) arg2;
                int flags_v16 = (int) arg3;
                if (composer_v16.shouldExecute(flags_v16 & 0b00000000000000000000000000000001, (flags_v16 & 0b00000000000000000000000000010001) != 0b00000000000000000000000000010000)) {
                    // Title "The request was already sent". The text says the earlier request is
                    // being repeated to learn its result and avoid a second order, and that its
                    // details cannot be changed now.
                    ThemeContent.showTitle("Заявка уже отправлялась", composer_v16, 0b00000000000000000000000000000110);
                    ThemeContent.showText("Повторяем прежний запрос, чтобы узнать результат и избежать второго заказа. Детали сейчас изменить нельзя.", composer_v16, 0b00000000000000000000000000000110);
                } else {
                    composer_v16.skipToGroupEnd();
                }
                return UNIT;
            case 18:
                RowScope RowScopeInstance_v13 = (RowScope) arg1;
                Composer composer_v17 = (Composer) arg2;
                int flags_v17 = (int) arg3;
                if (composer_v17.shouldExecute(flags_v17 & 0b00000000000000000000000000000001, (flags_v17 & 0b00000000000000000000000000010001) != 0b00000000000000000000000000010000)) {
                    // Label "Remove photo", with default styling.
                    CaptionKt.text("Убрать фото", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer_v17, 0b00000000000000000000000000000110, 262142);
                } else {
                    composer_v17.skipToGroupEnd();
                }
                return UNIT;
            case 19:
                RowScope RowScopeInstance_v14 = (RowScope) arg1;
                Composer composer_v18 = (Composer) arg2;
                int flags_v18 = (int) arg3;
                if (composer_v18.shouldExecute(flags_v18 & 0b00000000000000000000000000000001, (flags_v18 & 0b00000000000000000000000000010001) != 0b00000000000000000000000000010000)) {
                    // Label "View photo", with default styling.
                    CaptionKt.text("Посмотреть фото", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer_v18, 0b00000000000000000000000000000110, 262142);
                } else {
                    composer_v18.skipToGroupEnd();
                }
                return UNIT;
            case 20:
                RowScope RowScopeInstance_v15 = (RowScope) arg1;
                Composer composer_v19 = (Composer) arg2;
                int flags_v19 = (int) arg3;
                if (composer_v19.shouldExecute(flags_v19 & 0b00000000000000000000000000000001, (flags_v19 & 0b00000000000000000000000000010001) != 0b00000000000000000000000000010000)) {
                    // Label "Delete review", with the same error color and arguments as case 14
                    // apart from the text.
                    CaptionKt.text("Удалить отзыв", null, ((ColorScheme) composer_v19.consume(ColorScheme.LOCAL)).error, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer_v19, 0b00000000000000000000000000000110, 262138);
                } else {
                    composer_v19.skipToGroupEnd();
                }
                return UNIT;
            case 21:
                RowScope RowScopeInstance_v16 = (RowScope) arg1;
                Composer composer_v20 = (Composer) arg2;
                int flags_v20 = (int) arg3;
                if (composer_v20.shouldExecute(flags_v20 & 0b00000000000000000000000000000001, (flags_v20 & 0b00000000000000000000000000010001) != 0b00000000000000000000000000010000)) {
                    // Label "More reviews", with default styling.
                    CaptionKt.text("Ещё отзывы", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer_v20, 0b00000000000000000000000000000110, 262142);
                } else {
                    composer_v20.skipToGroupEnd();
                }
                return UNIT;
            case 22:
                RowScope RowScopeInstance_v17 = (RowScope) arg1;
                Composer composer_v21 = (Composer) arg2;
                int flags_v21 = (int) arg3;
                if (composer_v21.shouldExecute(flags_v21 & 0b00000000000000000000000000000001, (flags_v21 & 0b00000000000000000000000000010001) != 0b00000000000000000000000000010000)) {
                    // Label "Close", with default styling.
                    CaptionKt.text("Закрыть", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer_v21, 0b00000000000000000000000000000110, 262142);
                } else {
                    composer_v21.skipToGroupEnd();
                }
                return UNIT;
            case 23:
                RowScope RowScopeInstance_v18 = (RowScope) arg1;
                Composer composer_v22 = (Composer) arg2;
                int flags_v22 = (int) arg3;
                if (composer_v22.shouldExecute(flags_v22 & 0b00000000000000000000000000000001, (flags_v22 & 0b00000000000000000000000000010001) != 0b00000000000000000000000000010000)) {
                    // Label "Retry", with default styling.
                    CaptionKt.text("Повторить", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer_v22, 0b00000000000000000000000000000110, 262142);
                } else {
                    composer_v22.skipToGroupEnd();
                }
                return UNIT;
            // The body draws nothing. It only calls skipToGroupEnd() when the work is skippable, which keeps
            // the group structure consistent.
            case 24:
                ColumnScope ColumnScopeInstance_v2 = (ColumnScope) arg1;
                Composer composer_v23 = (Composer) arg2;
                int flags_v23 = (int) arg3;
                if (!composer_v23.shouldExecute(flags_v23 & 0b00000000000000000000000000000001, (flags_v23 & 0b00000000000000000000000000010001) != 0b00000000000000000000000000010000)) {
                    composer_v23.skipToGroupEnd();
                }
                return UNIT;
            case 25:
                RowScope RowScopeInstance_v19 = (RowScope) arg1;
                Composer composer_v24 = (Composer) arg2;
                int flags_v24 = (int) arg3;
                if (composer_v24.shouldExecute(flags_v24 & 0b00000000000000000000000000000001, (flags_v24 & 0b00000000000000000000000000010001) != 0b00000000000000000000000000010000)) {
                    // Label "Cancel", with default styling.
                    CaptionKt.text("Отмена", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer_v24, 0b00000000000000000000000000000110, 262142);
                } else {
                    composer_v24.skipToGroupEnd();
                }
                return UNIT;
            case 26:
                ColumnScope ColumnScopeInstance_v3 = (ColumnScope) arg1;
                Composer composer_v25 = (Composer) arg2;
                int flags_v25 = (int) arg3;
                if (composer_v25.shouldExecute(flags_v25 & 0b00000000000000000000000000000001, (flags_v25 & 0b00000000000000000000000000010001) != 0b00000000000000000000000000010000)) {
                    // One title, then two showText calls in this order: the service description,
                    // then the note that the catalog is available without registration.
                    ThemeContent.showTitle("Уход в удобное время", composer_v25, 0b00000000000000000000000000000110);
                    ThemeContent.showText("Выберите услуги, получите расчёт и отправьте заявку. Участки, история работ и бонусы всегда под рукой.", composer_v25, 0b00000000000000000000000000000110);
                    ThemeContent.showText("Каталог доступен без регистрации.", composer_v25, 0b00000000000000000000000000000110);
                } else {
                    composer_v25.skipToGroupEnd();
                }
                return UNIT;
            case 27:
                // arg1 is cast to BoxScope but not used further; only the composer is needed to
                // draw the icon.
                BoxScope IMGInstance = (BoxScope) arg1;
                Composer composer_v26 = (Composer) arg2;
                int flags_v26 = (int) arg3;
                if (composer_v26.shouldExecute(flags_v26 & 0b00000000000000000000000000000001, (flags_v26 & 0b00000000000000000000000000010001) != 0b00000000000000000000000000010000)) {
                    ImageVector SHOPPING_BAG;
                    // The icon is built once and cached for later calls.
                    if ((SHOPPING_BAG = IconCache.shoppingBag) == null) {
                        // The builder gets the name "Outlined.ShoppingBag" and 24.0F for each of
                        // its four size values; 0L, 0, false and 96 are passed through as given.
                        ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.ShoppingBag", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                        // The path is filled with one solid black brush built from UiColors.BLACK.
                        SolidColor FillInstance = SolidColors.of(UiColors.BLACK);
                        // The commands below form three subpaths, each started by moveTo and ended
                        // by close(). All three go into a single addPath call with the one fill.
                        PathBuilder JavaPathBuilder = new PathBuilder(24);
                        // First subpath: it starts at (18,6), and its final curveTo brings it back
                        // to (18,6) before close().
                        JavaPathBuilder.moveTo(18.0F, 6.0F);
                        JavaPathBuilder.horizontalLineToRelative(-2.0F);
                        JavaPathBuilder.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                        JavaPathBuilder.reflectiveCurveTo(8.0F, 3.79F, 8.0F, 6.0F);
                        JavaPathBuilder.horizontalLineTo(6.0F);
                        JavaPathBuilder.curveTo(4.9F, 6.0F, 4.0F, 6.9F, 4.0F, 8.0F);
                        JavaPathBuilder.verticalLineToRelative(12.0F);
                        JavaPathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        JavaPathBuilder.horizontalLineToRelative(12.0F);
                        JavaPathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        JavaPathBuilder.verticalLineTo(8.0F);
                        JavaPathBuilder.curveTo(20.0F, 6.9F, 19.1F, 6.0F, 18.0F, 6.0F);
                        JavaPathBuilder.close();
                        // Second subpath: it starts at (12,4), runs to (14,6) and back 4 units to
                        // (10,6), then curves back to (12,4).
                        JavaPathBuilder.moveTo(12.0F, 4.0F);
                        JavaPathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                        JavaPathBuilder.horizontalLineToRelative(-4.0F);
                        JavaPathBuilder.curveTo(10.0F, 4.9F, 10.9F, 4.0F, 12.0F, 4.0F);
                        JavaPathBuilder.close();
                        // Third subpath: the rectangle from (6,8) to (18,20), with two curved dips
                        // down to y 11 whose lowest points are at x 9 and x 15.
                        JavaPathBuilder.moveTo(18.0F, 20.0F);
                        JavaPathBuilder.horizontalLineTo(6.0F);
                        JavaPathBuilder.verticalLineTo(8.0F);
                        JavaPathBuilder.horizontalLineToRelative(2.0F);
                        JavaPathBuilder.verticalLineToRelative(2.0F);
                        JavaPathBuilder.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        JavaPathBuilder.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                        JavaPathBuilder.verticalLineTo(8.0F);
                        JavaPathBuilder.horizontalLineToRelative(4.0F);
                        JavaPathBuilder.verticalLineToRelative(2.0F);
                        JavaPathBuilder.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        JavaPathBuilder.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                        JavaPathBuilder.verticalLineTo(8.0F);
                        JavaPathBuilder.horizontalLineToRelative(2.0F);
                        JavaPathBuilder.verticalLineTo(20.0F);
                        JavaPathBuilder.close();
                        // The nodes list is cast to ArrayList, which throws ClassCastException at
                        // runtime if PathBuilder.nodes holds some other list type.
                        ImageVectorBuilder.addPath(iconBuilder, (ArrayList) JavaPathBuilder.nodes, FillInstance);
                        SHOPPING_BAG = iconBuilder.build();
                        // The field is static, so after the first build every later call of this
                        // branch, on any ScreenLambda instance, skips the path commands.
                        IconCache.shoppingBag = SHOPPING_BAG;
                    }
                    // The flag word 48 and mask 12 are passed straight through to IconKt.icon.
                    IconKt.icon(SHOPPING_BAG, "Корзина", null, 0L, composer_v26, 48, 12);
                } else {
                    composer_v26.skipToGroupEnd();
                }
                return UNIT;
            case 28:
                RowScope RowScopeInstance_v20 = (RowScope) arg1;
                Composer composer_v27 = (Composer) arg2;
                int flags_v27 = (int) arg3;
                if (composer_v27.shouldExecute(flags_v27 & 0b00000000000000000000000000000001, (flags_v27 & 0b00000000000000000000000000010001) != 0b00000000000000000000000000010000)) {
                    // Label "Keep mine", with default styling.
                    CaptionKt.text("Оставить мою", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer_v27, 0b00000000000000000000000000000110, 262142);
                } else {
                    composer_v27.skipToGroupEnd();
                }
                return UNIT;
            // Reached by tag 29 and by any tag outside 0 to 28.
            default:
                RowScope RowScopeInstance_v21 = (RowScope) arg1;
                Composer composer_v28 = (Composer) arg2;
                int flags_v28 = (int) arg3;
                if (composer_v28.shouldExecute(flags_v28 & 0b00000000000000000000000000000001, (flags_v28 & 0b00000000000000000000000000010001) != 0b00000000000000000000000000010000)) {
                    // Label "Load the saved one", with default styling.
                    CaptionKt.text("Загрузить сохранённую", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer_v28, 0b00000000000000000000000000000110, 262142);
                } else {
                    composer_v28.skipToGroupEnd();
                }
                return UNIT;
        }
    }
}
