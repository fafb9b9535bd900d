package unnamed;

/**
 * A drag gesture's state as the drag handler feeds it: the pointer position (packed offset) and
 * the mode it moves in.
 */
public final class ListScrollState {
    /**
     * Refers to this same object, so reads through gesture see every update.
     */
    public final ListScrollState gesture = this;
    public long position;
    public Object mode;

    public void update(long position, Object mode) {
        this.position = position;
        this.mode = mode;
    }
}
