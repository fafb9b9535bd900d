/*
 * A text foreground style backed by one packed colour value. Alpha is derived from that value and
 * no brush is used. Equality and text form go through ColorKt helpers, while hashing uses the long
 * itself.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

public final class ColorStyle implements TextForegroundStyle {

    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // 16L is the packed value of an unspecified colour
        if (value == 16L) {
            Preconditions.error("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final float getAlpha() {
        return ColorKt.alphaOf(this.value);
    }

    @Override
    public final long getValue() {
        return this.value;
    }

    @Override
    public final Brush getBrush() {
        // A solid colour needs no brush, so this always returns null.
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorStyle)) {
            return false;
        }
        // Compares the packed values through ColorKt.colorEquals rather than with ==.
        return ColorKt.colorEquals(this.value, ((ColorStyle) other).value);
    }

    @Override
    public final int hashCode() {
        int seed = ColorKt.seed;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ColorStyle(value=" + ColorKt.colorToString(this.value) + ")";
    }
}
