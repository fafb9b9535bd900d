package unnamed;

/** A measured child and its offset source, paired (kotlin's Pair). */
public final class MeasureState {
    /**
     * Both fields are fixed at construction and typed Object.
     */
    public final Object first;
    public final Object second;

    public MeasureState(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
