package unnamed;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

/** The size of a shape's corner for given bounds (Material's CornerSize). */
public interface CornerMeasure extends CornerSize {
    float resolve(RectF bounds);

    /**
     * Material calls getCornerSize; implementers write only resolve, which gets the same bounds.
     */
    @Override
    default float getCornerSize(RectF bounds) {
        return resolve(bounds);
    }
}
