package unnamed;

import android.content.Context;
import kotlin.coroutines.CoroutineContext;

/**
 * What the view that hosts a node tree (ComposeView) gives the nodes.
 */
public interface UiOwner {
    Context getContext();

    /**
     * Nodes take their density from here; UiLayout.defaultDensity is a separate system-wide value.
     */
    Density getUiDensity();

    /** Measure, layout and draw again. */
    void requestUiLayout();

    /** Draw again. */
    void requestUiDraw();

    /** Main dispatcher plus the view's job; node coroutine scopes are children of it. */
    CoroutineContext getUiCoroutineContext();
}
