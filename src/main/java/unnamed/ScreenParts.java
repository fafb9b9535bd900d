package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Home and cart pieces: the distance field's label, the "how it works" card content and the
 * outlined (secondary) button.
 */
public final class ScreenParts {
    /**
     * Both are created once when the class loads and shared by every call site.
     */
    public static final FormFieldRenderer commentPlaceholder = new FormFieldRenderer(16);
    public static final ScreenLambda grassContent = new ScreenLambda(16);

    private ScreenParts() {
    }

    public static void secondaryButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            Object elevation, Object border, Function3 content, Composer composer, int changed, int defaults) {
        // The outlined button gets the same changed and defaults masks as this call.
        Buttons.outlinedButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }
}
