package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector;

/** A value animated toward targets (the real Animatable), readable as a state; handle is its animation state. */
public final class AnimatedValue extends Animatable<Object, AnimationVector> implements ReadableState {
    public AnimationHandle handle;

    public AnimatedValue(Object initialValue, Snapshot2 converter, Object visibilityThreshold, int defaults) {
        super(initialValue, converter, visibilityThreshold, "Animatable");
    }
}
