/*
 * Fires a RemoteAction's PendingIntent when its menu item is clicked and reports whether the
 * intent was sent.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.view.MenuItem;

/** Runs a classification action's intent when its menu item is clicked. */
public final class RemoteActionListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionListener(RemoteAction action) {
        this.action = action;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // A cancelled PendingIntent makes the click count as not handled (false) instead of
        // throwing.
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException e) {
            return false;
        }
        return true;
    }
}
