package unnamed;

/** A mutable int shared between a list view and its iterator (kotlin's Ref.IntRef). */
public final class IteratorState {
    /**
     * The list view and its iterator change this one index, so each sees the other's moves.
     */
    public int index;
}
