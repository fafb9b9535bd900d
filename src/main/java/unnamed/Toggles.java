/*
 * Builds one modifier chain sized 40x40 and lays it out with no content; toggleable is added only
 * when onCheckedChange is non-null, so without it taps do nothing. Colours are picked once, before
 * drawing: the box uses disabled() when not enabled, else primary when checked, else
 * onSurfaceVariant. The check mark uses onPrimary, or surface when disabled.
 */
package unnamed;

import android.graphics.Path;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * material3 Checkbox (checked, onCheckedChange, modifier, enabled, colors): an 18dp box in a 40dp touch target,
 * filled with the primary colour and a check mark when checked, greyed and inert when disabled.
 */
public final class Toggles {
    private Toggles() {
    }

    public static void toggle(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            Object colors, Composer composer, int changed) {
        ColorScheme scheme = ColorScheme.current(composer);
        long color = !enabled ? scheme.disabled() : checked ? scheme.primary : scheme.onSurfaceVariant;
        long mark = enabled ? scheme.onPrimary : scheme.surface;
        Modifier m = Modifiers.size(Buttons.orEmpty(modifier), 40.0f, 40.0f);
        if (onCheckedChange != null) {
            m = Modifiers.toggleable(m, checked, enabled, onCheckedChange);
        }
        m = Modifiers.drawBehind(m, (Function1<DrawScope, Unit>) scope -> {
            float side = scope.toPx(18.0f);
            // Centres the 18dp box in the target: at density 2, an 80px width and a 36px side give
            // left = 22.
            float left = (scope.getWidth() - side) / 2.0f;
            float top = (scope.getHeight() - side) / 2.0f;
            float radius = scope.toPx(2.0f);
            if (checked) {
                scope.drawRoundRect(color, left, top, side, side, radius);
                Path path = new Path();
                // The check-mark points are fractions of side, so the mark scales with the box and
                // stays inside it.
                path.moveTo(left + side * 0.2f, top + side * 0.52f);
                path.lineTo(left + side * 0.42f, top + side * 0.72f);
                path.lineTo(left + side * 0.8f, top + side * 0.3f);
                scope.drawPath(path, mark, true, scope.toPx(2.0f));
            } else {
                float stroke = scope.toPx(2.0f);
                Path path = new Path();
                // Insetting by half the stroke keeps the whole width of the outline inside the
                // 18dp box.
                float inset = stroke / 2;
                path.addRoundRect(left + inset, top + inset, left + side - inset, top + side - inset, radius, radius,
                        Path.Direction.CW);
                scope.drawPath(path, color, true, stroke);
            }
            return kotlin.Unit.INSTANCE;
        });
        UiLayout.layout(composer, m, UiLayout.EMPTY_POLICY, null);
    }
}
