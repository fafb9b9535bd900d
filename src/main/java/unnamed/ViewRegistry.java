/*
 * Gives each View one registry of container listeners. The registry is made on first request and
 * held in a weak map, so the entry goes once the view is no longer reachable.
 */
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/** Per-view registry of container listeners. */
public final class ViewRegistry {
    private static final WeakHashMap<View, ViewRegistry> REGISTRIES = new WeakHashMap<>();

    public final List<ContainerListener> listeners = new ArrayList<>();

    public static ViewRegistry forView(View view) {
        return REGISTRIES.computeIfAbsent(view, v -> new ViewRegistry());
    }
}
