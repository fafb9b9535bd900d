/*
 * Converts between dp, sp and pixels using the density and font scale an implementation supplies;
 * of returns an immutable Fixed value that compares by both floats.
 */
package unnamed;

/**
 * Screen density: dp and sp to pixels.
 */
public interface Density {
    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        // Either infinity maps to Integer.MAX_VALUE; otherwise the value rounds half up, e.g.
        // density 2.5 and 3 dp give 7.5 px, rounded to 8.
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    default float spToPx(float sp) {
        // sp is multiplied by the font scale and then by the density, e.g. 10 sp at scale 1.5 and
        // density 2 is 30 px.
        return sp * getFontScale() * getDensity();
    }

    static Density of(float density, float fontScale) {
        return new Fixed(density, fontScale);
    }

    final class Fixed implements Density {
        public final float density;
        public final float fontScale;

        Fixed(float density, float fontScale) {
            this.density = density;
            this.fontScale = fontScale;
        }

        @Override
        public float getDensity() {
            return density;
        }

        @Override
        public float getFontScale() {
            return fontScale;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Fixed && ((Fixed) other).density == density && ((Fixed) other).fontScale == fontScale;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
        }
    }
}
