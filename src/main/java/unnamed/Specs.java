package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

/** spring(dampingRatio, stiffness, visibilityThreshold) of Compose animation, by its compiled name. */
public final class Specs {
    private Specs() {
    }

    /** A set bit 1, 2 or 4 of defaults gives that argument its default (no bounce, medium stiffness, none). */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        // Bit 1 gives damping 1.0 (no bounce), bit 2 gives stiffness 1500, and bit 4 gives a null
        // threshold. For example, defaults 3 keeps only the given threshold.
        return AnimationSpecKt.spring((defaults & 1) != 0 ? 1.0F : dampingRatio, (defaults & 2) != 0 ? 1500.0F : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
