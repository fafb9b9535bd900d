/*
 * One composable body that, chosen by kind, renders one of three form sections bound to textState,
 * each field receiving !settings.busy. Kind 0 shows a free-text field with a hint about a minimum
 * of ten characters. Kind 1 shows a numeric field that is flagged when the text does not parse as
 * a price, and any other kind shows a password field with its label and explanation. Every field
 * writes back through a setter object kept in the composition.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.text.KeyboardOptions;

public final class ServiceOption implements ComposableFunction {
    public final int kind;
    public final UiState settings;
    public final ValueState textState;

    public ServiceOption(UiState settings, ValueState textState, int i) {
        this.kind = i;
        this.settings = settings;
        this.textState = textState;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit my = Unit.INSTANCE;
        Object sentinelKey = EmptyMarker.EMPTY;
        boolean z = false;
        ValueState textState = this.textState;
        UiState settings = this.settings;
        switch (i) {
            case 0:
                RenderScope scope = (RenderScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // getClass() here only forces a NullPointerException when scope is null.
                scope.getClass();
                // This checks bits 0 and 4 of changed; a value of exactly 16 lets shouldExecute
                // skip the body when the composer allows it.
                boolean z2 = (changed & 17) != 16;
                if (composer.shouldExecute(changed & 1, z2 ? true : false)) {
                    String value = (String) textState.getValue();
                    Modifier colorValue = LayoutSizes.FIELD_DEFAULT;
                    boolean enabled = !settings.busy;
                    boolean changedNullList = composer.changed(textState);
                    Object next = composer.rememberedValue();
                    // The setter is rebuilt on first composition or when textState differs from
                    // the last pass, so it always writes to the current state.
                    if (changedNullList || next == sentinelKey) {
                        next = new StateSetter(textState, 9);
                        composer.updateRememberedValue(next);
                    }
                    PlanFormBuilders.textField(value, (Drawer) next, colorValue, enabled, null, FieldPresets.FREE_TEXT, null, null, null, false, null, null, null, false, 0, 5, null, null, composer, 1573248, 805306368, 7864240);
                    FormWidgets.bodyText("Не менее 10 символов. Заказ и оплата сейчас не создаются.", composer, 6);
                } else {
                    // A skipped pass keeps the previous output.
                    composer.skipToGroupEnd();
                }
                return my;
            case 1:
                RenderScope scope2 = (RenderScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                scope2.getClass();
                boolean z3 = (changed2 & 17) != 16;
                if (composer2.shouldExecute(changed2 & 1, z3)) {
                    String value2 = (String) textState.getValue();
                    Modifier colorValue2 = LayoutSizes.FIELD_DEFAULT;
                    boolean enabled2 = !settings.busy;
                    KeyboardOptions colorValue3 = Keyboards.options(9, 123);
                    // m is true when parsePrice returns null for the current text, and it is
                    // passed into textField.
                    boolean m = FormatUtils.parsePrice((String) textState.getValue()) == null;
                    boolean changedNullList2 = composer2.changed(textState);
                    Object next2 = composer2.rememberedValue();
                    if (changedNullList2 || next2 == sentinelKey) {
                        next2 = new StateSetter(textState, 2);
                        composer2.updateRememberedValue(next2);
                    }
                    // The numeric preset and the options from Keyboards.options replace the
                    // free-text preset used by kind 0.
                    PlanFormBuilders.textField(value2, (Drawer) next2, colorValue2, enabled2, null, FieldPresets.NUMERIC, null, null, null, m, null, colorValue3, null, true, 0, 0, null, null, composer2, 1573248, 12779520, 8216496);
                    FormWidgets.bodyText("План сохраняет выбранный объём. Перед выездом стоимость рассчитывается заново.", composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return my;
            default:
                RenderScope scope3 = (RenderScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = (Integer) obj3;
                scope3.getClass();
                // z is false, so this is the same skip test as the other cases.
                if (composer3.shouldExecute(changed3 & 1, ((changed3 & 17) != 16) ? true : z)) {
                    FormWidgets.bodyText("Текущий пароль", composer3, 6);
                    FormWidgets.bodyText("Нужен, чтобы изменить настройки безопасности.", composer3, 6);
                    String value3 = (String) textState.getValue();
                    Object next3 = composer3.rememberedValue();
                    // Unlike the other cases, this setter is not keyed on textState; it is made on
                    // first composition only.
                    if (next3 == sentinelKey) {
                        next3 = new PreferenceSetter(textState, 8);
                        composer3.updateRememberedValue(next3);
                    }
                    PasswordFieldKt.passwordField(value3, (Drawer) next3, "Текущий пароль", !settings.busy, composer3, 432);
                } else {
                    composer3.skipToGroupEnd();
                }
                return my;
        }
    }
}
