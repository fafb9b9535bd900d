package unnamed;

/** A back-stack entry: its key and the screen that renders it. */
public final class NavEntry {
    public final Object key;
    public final Screen screen;

    public NavEntry(Object key, Screen screen) {
        this.key = key;
        this.screen = screen;
    }

    /** The entry's content. */
    public interface Screen {
        /**
         * The calling composition passes its composer and changed flags along to the screen.
         */
        void render(NavEntryScope scope, Composer composer, int changed);
    }
}
