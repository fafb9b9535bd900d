/*
 * Forwards child add and remove events of a CoordinatorLayout to the hierarchy listener that
 * CoordinatorInternals returns for it, skipping the call when that listener is null. On removal it
 * first calls CoordinatorInternals.onChildViewsChanged with 2, so the layout is updated before the
 * outside listener hears of it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CoordinatorHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final CoordinatorLayout coordinator;

    public CoordinatorHierarchyListener(CoordinatorLayout coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        ViewGroup.OnHierarchyChangeListener owner = CoordinatorInternals.hierarchyListener(this.coordinator);
        if(owner != null) {
            owner.onChildViewAdded(parent, child);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
        CoordinatorLayout owner = this.coordinator;
        // Only removals take this step, and it runs before the delegate is notified.
        CoordinatorInternals.onChildViewsChanged(owner, 2);
        ViewGroup.OnHierarchyChangeListener listener = CoordinatorInternals.hierarchyListener(owner);
        if(listener != null) {
            listener.onChildViewRemoved(parent, child);
        }
    }
}
