package unnamed;

/** The running state of an animation (its current value). */
public final class AnimationHandle {
    public Object value;
}
