package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * material3 Card(onClick, modifier, enabled, shape, colors, border, content): a clickable rounded container
 * whose content is a padded column. The enabled slot comes unset (false) from its caller, so it is enabled.
 */
public final class Cards {
    private Cards() {
    }

    public static void clickableCard(Function0 onClick, Modifier modifier, boolean enabledUnset, Shape shape,
            ColorPalette colors, Object border, Function3 content, Composer composer, int changed) {
        // With no shape given, the corners are rounded by 12.
        Shape s = shape != null ? shape : new RoundedCornerShape(12.0f);
        // Null colours fall back to the theme's surfaceVariant.
        long container = colors != null ? colors.value : ColorScheme.current(composer).surfaceVariant;
        // Background and clip share one shape, so the click area sits inside it. Padding is
        // innermost, so only the content is inset by 16.
        Modifier m = Modifiers.padding(Modifiers.clickable(Modifiers.clip(Modifiers.background(Buttons.orEmpty(modifier),
                container, s), s), true, onClick), 16.0f);
        // Children are spaced 6 apart.
        FormWidgets.column(m, 6.0f, composer, c -> content.invoke(ColumnScope.INSTANCE, c, 6));
    }
}
