package unnamed;

import java.util.ArrayList;

/** A screen part that is visible while it has registered handles. */
public final class SearchScreen {
    public final Handles handles = new Handles();
    /**
     * Visibility has its own state; registering a handle does not change it here.
     */
    public final ValueState visible;

    public SearchScreen(ValueState visible) {
        this.visible = visible;
    }

    /** The handles registered with the screen. */
    public static final class Handles {
        public final ArrayList<Object> items = new ArrayList<>();

        public void register(Object handle) {
            // Duplicates are kept: a handle registered twice appears twice.
            items.add(handle);
        }
    }
}
