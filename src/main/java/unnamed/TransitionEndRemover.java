/*
 * Transition listener that, on end, drops the finished transition from the list kept in
 * runningTransitions for the host's scene root.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;

public final class TransitionEndRemover extends TransitionListenerAdapter {
    public final TransitionHost host;
    public final CompactArrayMap runningTransitions;

    public TransitionEndRemover(TransitionHost transitionHost, CompactArrayMap runningTransitions) {
        this.host = transitionHost;
        this.runningTransitions = runningTransitions;
    }

    @Override
    public final void onTransitionEnd(AnimatedTransition transition) {
        ViewGroup viewGroup = host.sceneRoot;
        ((ArrayList) runningTransitions.get(viewGroup)).remove(transition);
        // Removing itself afterwards means each listener fires once per transition.
        transition.removeListener(this);
    }
}
