/*
 * Listens to transitions either to start a chained target once the observed transition ends, or to
 * bracket a transition set from its first start to its last child's end.
 */
package unnamed;

public final class TransitionActionListener extends TransitionListenerAdapter {

    public final int mode; // 0 runs the target after the observed transition ends, 1 tracks a transition set's start and end
    public AnimatedTransition target;

    public TransitionActionListener(AnimatedTransition animator) {
        this.mode = 0;
        this.target = animator;
    }

    /**
     * Mode 1 leaves target null, so it must be set to a TransitionSet before any callback arrives.
     */
    public TransitionActionListener() {
        this.mode = 1;
    }

    @Override
    public void onTransitionStart(AnimatedTransition transition) {
        if (this.mode == 1) {
            TransitionSet set = (TransitionSet) target;
            if (!set.started) {
                set.start();
                set.started = true;
            }
        }
    }

    @Override
    public final void onTransitionEnd(AnimatedTransition transition) {
        if (this.mode == 0) {
            AnimatedTransition target = (AnimatedTransition) this.target;
            target.runAnimators();
            transition.removeListener(this);
            return;
        }
        TransitionSet set = (TransitionSet) target;
        set.currentListeners--;
        // The set ends only when its last outstanding child finishes. For example, if
        // currentListeners began at 3, the set ends on the third end.
        if (set.currentListeners == 0) {
            set.started = false;
            set.end();
        }
        transition.removeListener(this);
    }
}
