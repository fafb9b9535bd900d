package unnamed;

/** Defaults of the animated pointer offset: its vector converter and the settle threshold. */
public final class AnimationDefaults {
    /**
     * Null until assigned, so it must be set before first use.
     */
    public static androidx.compose.animation.core.TwoWayConverter CONVERTER;
    public static final long THRESHOLD = 0L;

    private AnimationDefaults() {
    }
}
