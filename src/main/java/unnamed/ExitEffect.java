package unnamed;

/** How content leaves in an animated transition; NONE leaves without animating (Compose's ExitTransition). */
public final class ExitEffect {
    /**
     * NONE carries null data, so readers of data must handle null.
     */
    public static final ExitEffect NONE = new ExitEffect(null);

    public final TransitionData data;

    public ExitEffect(TransitionData data) {
        this.data = data;
    }
}
