package unnamed;

import java.util.ArrayList;

/** Transitions run together: started once the first starts, ended once the last ends. */
public class TransitionSet extends AnimatedTransition {
    public final ArrayList<AnimatedTransition> transitions = new ArrayList<>();
    public boolean started;
    public int currentListeners;

    public void start() {
        // Iterates a copy, so a listener may add or remove listeners during its callback without a
        // ConcurrentModificationException.
        for (TransitionListener listener : new ArrayList<>(listeners)) {
            listener.onTransitionStart(this);
        }
    }

    public void end() {
        for (TransitionListener listener : new ArrayList<>(listeners)) {
            listener.onTransitionEnd(this);
        }
    }
}
