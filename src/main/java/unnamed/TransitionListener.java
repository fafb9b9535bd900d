package unnamed;

/** Told of a transition's start, end, cancel, pause and resume. */
public interface TransitionListener {
    void onTransitionStart(AnimatedTransition transition);

    void onTransitionEnd(AnimatedTransition transition);

    void onTransitionCancel(AnimatedTransition transition);

    /**
     * Pause and resume carry no transition, unlike start, end and cancel.
     */
    void onTransitionPause();

    void onTransitionResume();
}
