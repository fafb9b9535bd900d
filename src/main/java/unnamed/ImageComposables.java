/*
 * Lays out and draws images. image sizes its box from the constraints and the painter's intrinsic
 * aspect ratio, then draws the painter to fill it. painterResource keeps one drawable-backed
 * Painter per resource id across recompositions.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * foundation Image(painter, contentDescription, modifier, alignment, contentScale, alpha): the painter drawn
 * in a box as wide as allowed and as tall as the picture's aspect ratio makes it; and painterResource(id).
 */
public final class ImageComposables {
    private ImageComposables() {
    }

    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            Object contentScale, float alpha, Composer composer, int changed, int defaults) {
        // Bit 0x20 of defaults marks alpha as not passed; in that case full opacity is used.
        float opacity = (defaults & 0x20) != 0 ? 1.0f : alpha;
        long size = painter.intrinsicSize();
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        Modifier m = Buttons.orEmpty(modifier);
        if (contentDescription != null) {
            m = Modifiers.contentDescription(m, contentDescription);
        }
        m = Modifiers.drawBehind(m, (Function1<DrawScope, Unit>) scope -> {
            painter.draw(scope, scope.getWidth(), scope.getHeight(), opacity, null);
            return Unit.INSTANCE;
        });
        MeasurePolicy policy = (scope, measurables, c) -> {
            // Example: an intrinsic size of 200 by 100 under a bounded max width of 300 gives
            // width 300 and height round(300 * 100 / 200) = 150, which is then constrained. An
            // unbounded width uses the intrinsic 200.
            int width = ConstraintsUtil.hasBoundedWidth(c) ? ConstraintsUtil.maxWidth(c) : Math.round(w);
            // A non-positive intrinsic width, such as the -1 reported by a drawable that has none,
            // gives height 0 and avoids dividing by it.
            int height = w > 0f ? ConstraintsUtil.constrainHeight(Math.round(width * h / w), c) : 0;
            return scope.layout(width, height, placement -> Unit.INSTANCE);
        };
        UiLayout.layout(composer, m, policy, null);
    }

    /** painterResource(id): the app drawable with that resource id, drawn to the box. */
    public static Painter painterResource(int id, Composer composer) {
        Context context = ((UiOwner) composer.consume(Keys.ui)).getContext();
        Object remembered = composer.rememberedValue();
        // A new painter is built on first composition, when the remembered slot holds the empty
        // marker, or when id differs from the last composition; otherwise the remembered one is
        // returned.
        if (composer.changed(id) || remembered == EmptyMarker.EMPTY) {
            Drawable drawable = context.getDrawable(id);
            remembered = new Painter() {
                @Override
                public long intrinsicSize() {
                    // Packs the drawable's intrinsic width and height as float bits, width high
                    // and height low, in the layout that image unpacks.
                    return ((long) Float.floatToRawIntBits(drawable.getIntrinsicWidth()) << 32)
                            | (Float.floatToRawIntBits(drawable.getIntrinsicHeight()) & 0xFFFFFFFFL);
                }

                @Override
                protected void onDraw(DrawScope scope, float width, float height) {
                    drawable.setBounds(0, 0, Math.round(width), Math.round(height));
                    drawable.draw(scope.canvas);
                }
            };
            composer.updateRememberedValue(remembered);
        }
        return (Painter) remembered;
    }
}
