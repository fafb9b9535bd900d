package unnamed;

import android.view.KeyEvent;

/** The activity window's panel handling (AppCompatDelegateImpl): key dispatch and the panels it opens and closes. */
public interface PanelHost {
    /**
     * This returns whether the event was handled, as Android key dispatch does.
     */
    boolean dispatchKey(KeyEvent event);

    Object getPanel(int featureId);

    void closePanel(Object panel, boolean doCallback);
}
