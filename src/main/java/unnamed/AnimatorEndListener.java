/*
 * Reacts to animator start and end in one of two modes picked by the constructor. Mode 0 keeps a
 * transition's runningAnimators current: a starting animator is added, and an ending one is
 * removed from there and from the given AnimatorList. Mode 1 does nothing on start. On end it sets
 * the insets animation fraction to 1, then calls InsetsDispatch.dispatchEnd for the view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
    // 0: tracks the running animators of a transition, 1: finishes an insets animation
    public final int kind;
    public final Object target;
    public final Object owner;

    public AnimatorEndListener(final AnimationInfo animationInfo, final View view) {
        this.kind = 1;
        this.target = animationInfo;
        this.owner = view;
    }

    public AnimatorEndListener(final AnimatedTransition transition, final AnimatorList animators) {
        this.kind = 0;
        this.owner = transition;
        this.target = animators;
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        switch (this.kind) {
            default: {
                final AnimationInfo animationInfo = (AnimationInfo) this.target;
                // The fraction is set to 1 before dispatch so the end is reported with the
                // animation complete.
                animationInfo.impl.setFraction(1.0f);
                InsetsDispatch.dispatchEnd(animationInfo, (View) this.owner);
                return;
            }
            case 0: {
                ((AnimatorList) this.target).remove(animator);
                ((AnimatedTransition) this.owner).runningAnimators.remove(animator);
                return;
            }
        }
    }

    @Override
    public void onAnimationStart(final Animator animator) {
        switch (this.kind) {
            case 0: {
                ((AnimatedTransition) this.owner).runningAnimators.add(animator);
                return;
            }
            default: {
                super.onAnimationStart(animator);
                return;
            }
        }
    }
}
