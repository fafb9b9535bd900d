package unnamed;

/** A keyframe: a value and the easing into it. */
public final class TimedEntry {
    /**
     * A boxed Float, so it may be null.
     */
    public final Float value;
    public Object easing;

    public TimedEntry(Float value, Object easing) {
        this.value = value;
        this.easing = easing;
    }
}
