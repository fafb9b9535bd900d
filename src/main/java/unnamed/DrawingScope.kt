package unnamed

import android.graphics.Path
import android.graphics.RectF
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * A draw scope as the compiled draw lambdas take it (Compose's DrawScope); ui-core's DrawScope is one.
 * The statics are those lambdas' drawRect/drawCircle/drawOutline$default calls: bit 2 of defaults leaves
 * the position (origin, or the centre for a circle) and bit 4 the size (the whole area) at their default.
 * A brush is a solid colour here (Brush), as the stand-in DrawScope paints plain colours.
 */
interface DrawingScope : Density {
    companion object {
        @JvmStatic
        fun drawRect(scope: DrawingScope, brush: Brush?, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, defaults: Int) {
            // The cast throws ClassCastException for any DrawingScope that is not a DrawScope.
            val s = scope as DrawScope
            // A brush with no colour draws nothing, and the method returns before any path is
            // built.
            val color = colorOf(brush) ?: return
            val x = if (defaults and 2 != 0) 0f else xOf(topLeft)
            val y = if (defaults and 2 != 0) 0f else yOf(topLeft)
            // Bit 4 fills the rest of the area from the top-left: a 100 x 60 area with top-left
            // (10, 5) gets a 90 x 55 rect.
            val w = if (defaults and 4 != 0) s.width - x else xOf(size)
            val h = if (defaults and 4 != 0) s.height - y else yOf(size)
            val path = Path()
            path.addRect(x, y, x + w, y + h, Path.Direction.CW)
            draw(s, path, color, style)
        }

        @JvmStatic
        fun drawCircle(scope: DrawingScope, color: Long, radius: Float, center: Long, style: DrawStyle?, defaults: Int) {
            val s = scope as DrawScope
            // Bit 4 centres the circle in the area, so a 100 x 60 area gives (50, 30).
            val cx = if (defaults and 4 != 0) s.width / 2f else xOf(center)
            val cy = if (defaults and 4 != 0) s.height / 2f else yOf(center)
            val path = Path()
            path.addCircle(cx, cy, radius, Path.Direction.CW)
            draw(s, path, color, style)
        }

        /** drawOutline$default with a brush. */
        @JvmStatic
        fun drawShape(scope: DrawingScope, outline: Any?, brush: Brush?, alpha: Float, style: DrawStyle?, defaults: Int) {
            // A null or unknown brush skips the draw entirely.
            drawOutline(scope, outline, colorOf(brush) ?: return, style)
        }

        /** Draws an outline (ImageResult path, RoundRectResult, BlankResult rectangle) in color. */
        @JvmStatic
        fun drawOutline(scope: DrawingScope, outline: Any?, color: Long, style: DrawStyle?) {
            // Any other outline type returns without touching the canvas.
            val path = when (outline) {
                is ImageResult -> outline.path.path
                is RoundRectResult -> ShapePath().also { ShapePath.addRoundRect(it, outline.roundRect) }.path
                is BlankResult -> Path().apply {
                    addRect(RectF(outline.rect.left, outline.rect.top, outline.rect.right, outline.rect.bottom), Path.Direction.CW)
                }
                else -> return
            }
            draw(scope as DrawScope, path, color, style)
        }

        /** A colour as the lambdas pass it (a packed long or a boxed Compose Color). */
        @JvmStatic
        fun colorOf(value: Any?): Long? = when (value) {
            is Brush -> value.color
            is SolidColor -> value.value.value.toLong()
            is Color -> value.value.toLong()
            is Long -> value
            else -> null
        }

        private fun draw(scope: DrawScope, path: Path, color: Long, style: DrawStyle?) {
            // Any style that is not a StrokeStyle, null included, fills the path.
            val stroke = style as? StrokeStyle
            scope.drawPath(path, color, stroke != null, stroke?.width ?: 0f)
        }

        /**
         * x is the high 32 bits, and toInt on the shifted value keeps exactly those bits.
         */
        private fun xOf(packed: Long) = Float.fromBits((packed ushr 32).toInt())

        /**
         * toInt keeps only the low 32 bits, which hold y.
         */
        private fun yOf(packed: Long) = Float.fromBits(packed.toInt())
    }
}
