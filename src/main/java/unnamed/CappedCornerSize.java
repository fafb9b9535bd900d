/*
 * Supplies a corner radius for Material shapes that never exceeds what the bounds can hold. It
 * compares by radius value, so two instances with the same radius are interchangeable.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

import java.util.Arrays;

public final class CappedCornerSize implements CornerSize {
    public final float radius;

    // Clamps the radius to [0, half of the shorter side].
    @Override
    public float getCornerSize(RectF bounds) {
        float width = bounds.width();
        float height = bounds.height();
        // For a 100×40 rectangle the cap is 20, so a radius of 30 yields 20, 12 yields 12 and -5
        // yields 0.
        float maxRadius = Math.min(width / 2.0f, height / 2.0f);
        float current = this.radius;
        if (current < 0.0f) {
            return 0.0f;
        }
        if (current > maxRadius) {
            return maxRadius;
        }
        return current;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CappedCornerSize)) {
            return false;
        }
        CappedCornerSize size = (CappedCornerSize) obj;
        // Exact float comparison, matching the hash built from the same single field.
        return this.radius == size.radius;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.radius)});
    }

    public CappedCornerSize(float radius2) {
        this.radius = radius2;
    }
}
