package unnamed;

import android.os.Handler;

import java.util.List;

/** The cascading submenus shown from a menu (entries) and the handler their delayed opening runs on. */
public final class PendingNavigation {
    /**
     * The delayed opening of submenus is posted to this handler.
     */
    public final Handler handler;
    public final List<NavigationEntry> entries;

    public PendingNavigation(Handler handler, List<NavigationEntry> entries) {
        this.handler = handler;
        this.entries = entries;
    }
}
