/*
 * Builds a spring spec by passing all four arguments unchanged to Specs.spring.
 */
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static androidx.compose.animation.core.SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return Specs.spring(dampingRatio, stiffness, visibilityThreshold, defaults);
    }
}
