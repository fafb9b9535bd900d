package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector;

/** A value animated toward targets (the real Animatable inside), readable as a state; handle is its animation state. */
public final class AnimatedValue implements ReadableState {
    public final Animatable<Object, AnimationVector> animatable;
    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public AnimationHandle handle;

    public AnimatedValue(Object initialValue, androidx.compose.animation.core.TwoWayConverter converter, Object visibilityThreshold, int defaults) {
        // The label is always "Animatable".
        animatable = new Animatable<>(initialValue, converter, visibilityThreshold, "Animatable");
    }

    @Override
    public Object getValue() {
        return animatable.getValue();
    }
}
