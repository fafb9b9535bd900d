package unnamed;

/** Easing curves; LINEAR keeps the fraction. */
public final class Interpolators {
    /**
     * Linear easing maps each fraction to itself; e.g. 0.3 stays 0.3.
     */
    public static final androidx.compose.animation.core.Easing LINEAR = androidx.compose.animation.core.EasingKt.getLinearEasing();

    private Interpolators() {
    }
}
