/*
 * Wraps another CornerMeasure and shifts its resolved size by a fixed offset. The result never
 * drops below zero. Chains of offset wrappers collapse into one wrapper at construction time.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetShape implements CornerMeasure {
    public final CornerMeasure inner;
    public final float offset;

    /**
     * OffsetShape(2, OffsetShape(3, s)) stores inner = s and offset = 5, so equals compares the
     * flattened forms.
     */
    public OffsetShape(float offset, CornerMeasure next) {
        super();
        CornerMeasure inner;
        // flatten nested offsets into a single one
        while ((inner = next) instanceof OffsetShape) {
            next = ((OffsetShape)inner).inner;
            offset += ((OffsetShape)inner).offset;
        }
        this.inner = next;
        this.offset = offset;
    }

    @Override
    public final float resolve(RectF rectF) {
        // The clamp keeps a negative offset from producing a negative size. An inner value of 10
        // with an offset of -15 resolves to 0.
        return Math.max(0.0f, inner.resolve(rectF) + this.offset);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OffsetShape)) {
            return false;
        }
        // Offsets are compared with float ==, so both the inner measure and the exact offset must
        // match.
        return inner.equals(((OffsetShape)object).inner) && offset == ((OffsetShape)object).offset;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] {inner, offset});
    }
}
