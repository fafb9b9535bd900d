package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The app's password field: an outlined text field under its label whose value shows as dots until the
 * trailing eye button (ComposeScreenContent variant 1) reveals it.
 */
public final class PasswordFieldKt {
    private PasswordFieldKt() {
    }

    public static void passwordField(String value, Function1 onValueChange, String label, boolean enabled,
            Composer composer, int changed) {
        // The visibility state is remembered, so it survives recomposition; it starts hidden.
        Object visible = composer.rememberedValue();
        if (visible == EmptyMarker.EMPTY) {
            visible = new ValueState(Boolean.FALSE);
            composer.updateRememberedValue(visible);
        }
        boolean shown = (Boolean) ((ValueState) visible).getValue();
        // The value is masked while shown is false, and the trailing content receives the same
        // state object.
        PlanFormBuilders.field(value, onValueChange, Modifiers.fillMaxWidth(Modifier.INSTANCE, 1.0f), enabled,
                new WidgetContent(label), null, null, ComposableLambdas.composableLambda(-1212417322,
                        new ComposeScreenContent((ValueState) visible, 1), composer), null, false, true, !shown,
                composer);
    }
}
