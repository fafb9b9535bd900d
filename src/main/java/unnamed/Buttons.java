/*
 * Builds material-style buttons from modifier chains. filledButton and outlinedButton choose
 * colours and go through button, which adds size, background, border, clip, click and padding;
 * iconButton instead makes a 40 by 40 circle. Each ends in withContent, which creates one layout
 * node and runs the content with a content colour and the label text style provided. Disabled
 * buttons use faded or disabled scheme colours and pass enabled=false to clickable.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * material3 Button (filled), OutlinedButton / TextButton (outlined) and IconButton: a clickable row whose
 * content gets the button's content colour and label style. Disabled buttons are greyed and ignore clicks.
 */
public final class Buttons {
    private static final Shape PILL = new RoundedCornerShape(20.0f);

    private Buttons() {
    }

    public static void filledButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            Object elevation, Object border, Function3 content, Composer composer, int changed, int defaults) {
        // Bit 4 of defaults marks enabled as defaulted and forces it true: defaults=4 with
        // enabled=false gives enabled=true.
        enabled = (defaults & 4) != 0 || enabled;
        ColorScheme scheme = ColorScheme.current(composer);
        // A disabled container is onSurface at 12% alpha.
        long container = enabled ? scheme.primary : UiColors.withAlpha(scheme.onSurface, 0.12f);
        // A border colour of 0L counts as unspecified, so filled buttons get no border.
        button(onClick, modifier, enabled, shape, container, 0L, enabled ? scheme.onPrimary : scheme.disabled(),
                content, composer);
    }

    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            Object colors, Object border, Function3 content, Composer composer, int changed, int defaults) {
        enabled = (defaults & 4) != 0 || enabled;
        ColorScheme scheme = ColorScheme.current(composer);
        // A container of 0L skips the background, so only the border shows; a disabled border
        // fades in the same way as a disabled filled container.
        button(onClick, modifier, enabled, shape, 0L, enabled ? scheme.outline : UiColors.withAlpha(scheme.onSurface,
                0.12f), enabled ? scheme.primary : scheme.disabled(), content, composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): a 40dp round touch target. */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        enabled = (defaults & 4) != 0 || enabled;
        ColorScheme scheme = ColorScheme.current(composer);
        Modifier m = Modifiers.clickable(Modifiers.clip(Modifiers.size(orEmpty(modifier), 40.0f, 40.0f),
                Shapes.CIRCLE), enabled, onClick);
        // Icons are centred in the box with the scheme's onSurfaceVariant, or with the disabled
        // colour.
        withContent(m, BoxLayouts.measurePolicy(Alignment.Center, false), enabled ? scheme.onSurfaceVariant
                : scheme.disabled(), null, content, composer);
    }

    static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long container,
            long borderColor, long contentColor, Function3 content, Composer composer) {
        Shape s = shape != null ? shape : PILL;
        // Enforces a minimum size of 58 wide by 40 tall.
        Modifier m = Modifiers.sizeIn(orEmpty(modifier), 58.0f, 40.0f, Float.NaN, Float.NaN);
        if (CaptionKt.specified(container)) {
            m = Modifiers.background(m, container, s);
        }
        if (CaptionKt.specified(borderColor)) {
            m = Modifiers.border(m, 1.0f, borderColor, s);
        }
        // Padding comes after clip and clickable in the chain, so the row content sits inside the
        // padded shape.
        m = Modifiers.padding(Modifiers.clickable(Modifiers.clip(m, s), enabled, onClick), 24.0f, 10.0f);
        withContent(m, RowLayout.rowMeasurePolicy(Arrangement.Center, Alignment.CenterVertically, composer, 0),
                contentColor, RowScopeImpl.INSTANCE, content, composer);
    }

    /** One node with the policy; content runs with the content colour and label style provided. */
    static void withContent(Modifier m, MeasurePolicy policy, long contentColor, Object scope, Object content,
            Composer composer) {
        UiLayout.layout(composer, m, policy, (c, ch) -> {
            // Providers opened here must be closed by endProviders after the content runs, or the
            // provided locals would reach later siblings.
            c.startProviders(new ProvidedValue[] {CaptionKt.localContentColor.provides(contentColor),
                    CaptionKt.localTextStyle.provides(TypeScale.current(c).label)});
            if (scope != null && content instanceof Function3) { // iconButton: no scope, a Function2 content
                ((Function3) content).invoke(scope, c, 6);
            } else if (content != null) {
                ((Function2) content).invoke(c, 0);
            }
            c.endProviders();
            return kotlin.Unit.INSTANCE;
        });
    }

    static Modifier orEmpty(Modifier modifier) {
        // Callers may pass null for the modifier; null becomes the empty Modifier.
        return modifier != null ? modifier : Modifier.INSTANCE;
    }
}
