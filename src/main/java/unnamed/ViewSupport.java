package unnamed;

import java.util.WeakHashMap;

/** Per-view state kept outside the views (ViewCompat's view map). */
public final class ViewSupport {
    /**
     * A raw weak-keyed map: an entry goes once nothing else references its key.
     */
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewSupport() {
    }
}
