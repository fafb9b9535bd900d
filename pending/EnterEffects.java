package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

/** fadeIn(animationSpec) of Compose animation, by its compiled name. */
public final class EnterEffects {
    private EnterEffects() {
    }

    public static EnterTransition of(Object spec, int defaults) {
        return EnterExitTransitionKt.fadeIn$default((FiniteAnimationSpec) spec, 0.0F, defaults, null);
    }
}
