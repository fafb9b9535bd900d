package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

/** spring(dampingRatio, stiffness, visibilityThreshold) of Compose animation, by its compiled name. */
public final class Specs {
    private Specs() {
    }

    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return AnimationSpecKt.spring$default(dampingRatio, stiffness, visibilityThreshold, defaults, null);
    }
}
