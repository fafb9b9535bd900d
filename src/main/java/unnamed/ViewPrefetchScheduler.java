package unnamed;

import android.view.View;

/** The prefetch scheduler kept on a View (tagged there); it schedules nothing of its own here. */
public final class ViewPrefetchScheduler implements PrefetchScheduler {
    public final View view;

    /**
     * Holds only the view it belongs to; it adds no scheduling of its own.
     */
    public ViewPrefetchScheduler(View view) {
        this.view = view;
    }
}
