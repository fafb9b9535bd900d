package unnamed;

/** A lazy list's saved scroll position: first visible item index and its offset. */
public final class ScrollHolder {
    public static final class Position {
        /**
         * Both stay null until something assigns them.
         */
        public Object index;
        public Object offset;
    }

    public final Position position = new Position();
}
