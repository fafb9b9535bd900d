package unnamed;

/** A TransitionListener that ignores every event; subclasses override the ones they need. */
public abstract class TransitionListenerAdapter implements TransitionListener {
    /**
     * Every method is empty, so a subclass that overrides only onTransitionEnd ignores all other
     * events.
     */
    @Override
    public void onTransitionStart(AnimatedTransition transition) {
    }

    @Override
    public void onTransitionEnd(AnimatedTransition transition) {
    }

    @Override
    public void onTransitionCancel(AnimatedTransition transition) {
    }

    @Override
    public void onTransitionPause() {
    }

    @Override
    public void onTransitionResume() {
    }
}
