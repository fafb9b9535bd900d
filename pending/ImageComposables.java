package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * foundation Image(painter, contentDescription, modifier, alignment, contentScale, alpha): the painter drawn
 * in a box as wide as allowed and as tall as the picture's aspect ratio makes it.
 */
public final class ImageComposables {
    private ImageComposables() {
    }

    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            Object contentScale, float alpha, Composer composer, int changed, int defaults) {
        long size = painter.intrinsicSize();
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        Modifier m = Buttons.orEmpty(modifier);
        if (contentDescription != null) {
            m = Modifiers.contentDescription(m, contentDescription);
        }
        m = Modifiers.drawBehind(m, (Function1<DrawScope, Unit>) scope -> {
            painter.draw(scope, scope.getWidth(), scope.getHeight(), alpha, null);
            return Unit.INSTANCE;
        });
        MeasurePolicy policy = (scope, measurables, c) -> {
            int width = ConstraintsUtil.hasBoundedWidth(c) ? ConstraintsUtil.maxWidth(c) : Math.round(w);
            int height = w > 0f ? ConstraintsUtil.constrainHeight(Math.round(width * h / w), c) : 0;
            return scope.layout(width, height, placement -> Unit.INSTANCE);
        };
        UiLayout.layout(composer, m, policy, null);
    }
}
