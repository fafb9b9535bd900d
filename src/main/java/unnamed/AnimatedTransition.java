package unnamed;

import android.animation.Animator;

import java.util.ArrayList;

/** A view transition: the animators it runs, and listeners told of its start and end (androidx.transition's Transition). */
public class AnimatedTransition {
    public final ArrayList<Animator> runningAnimators = new ArrayList<>();
    public final ArrayList<TransitionListener> listeners = new ArrayList<>();
    public final ArrayList<Animator> animators = new ArrayList<>();

    public AnimatedTransition addListener(TransitionListener listener) {
        // Duplicates are allowed, and removeListener drops only the first match.
        listeners.add(listener);
        return this;
    }

    public AnimatedTransition removeListener(TransitionListener listener) {
        listeners.remove(listener);
        return this;
    }

    /** Starts the animators this transition created. */
    public void runAnimators() {
        // The list is cleared afterwards, so a second call starts nothing again.
        for (Animator animator : animators) {
            animator.start();
        }
        animators.clear();
    }
}
