package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

/** fadeIn(animationSpec) of Compose animation, by its compiled name. */
public final class EnterEffects {
    private EnterEffects() {
    }

    /** Bit 2 of defaults leaves the initial alpha at its default, 0. */
    public static EnterTransition of(Object spec, int defaults) {
        // spec must be a FiniteAnimationSpec, or the cast fails. Alpha starts at 0 whatever
        // defaults holds.
        return EnterExitTransitionKt.fadeIn((FiniteAnimationSpec<Float>) spec, 0.0F);
    }
}
