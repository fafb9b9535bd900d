/*
 * Draws a box filled with the given colour and clipped to the shape, and provides contentColor as
 * the local content colour to everything the content lambda emits.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/** material3 Surface(shape, modifier, color, contentColor, tonalElevation, content): a box in its colour and shape. */
public final class Surfaces {
    private Surfaces() {
    }

    public static void render(Shape shape, Modifier modifier, long color, long contentColor, float tonalElevation,
            Function2 content, Composer composer, int changed, int defaults) {
        // A null shape falls back to a rectangle, so background and clip always get a shape.
        Shape s = shape != null ? shape : Shapes.RECTANGLE;
        Modifier m = Modifiers.clip(Modifiers.background(Buttons.orEmpty(modifier), color, s), s);
        UiLayout.layout(composer, m, BoxLayouts.measurePolicy(Alignment.TopStart, true), (c, ch) -> {
            // The provider is started before content runs and ended after it, so the colour only
            // reaches this content.
            c.startProviders(new ProvidedValue[] {CaptionKt.localContentColor.provides(contentColor)});
            content.invoke(c, 0);
            c.endProviders();
            return kotlin.Unit.INSTANCE;
        });
    }
}
