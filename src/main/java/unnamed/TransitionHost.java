package unnamed;

import android.view.ViewGroup;

/** Runs a transition in a scene root and tracks it while it runs. */
public final class TransitionHost {
    public final ViewGroup sceneRoot;

    /**
     * The scene root is the only state kept here.
     */
    public TransitionHost(ViewGroup sceneRoot) {
        this.sceneRoot = sceneRoot;
    }
}
