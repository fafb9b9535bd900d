/*
 * Keeps a view's visibility in step with a running animation or transition. Construction
 * suppresses layout on the view's parent. A normal end applies the final visibility unless the
 * animation was cancelled, invalidates the parent, and lifts the suppression. Pausing a transition
 * shows the final visibility with layout allowed again, and resuming makes the view visible (0)
 * and suppresses layout again. A reverse start makes the view visible, and a reverse end changes
 * nothing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class VisibilityAnimationListener extends AnimatorListenerAdapter implements TransitionListener {
    public final int finalVisibility;
    public final boolean suppressible;
    public final View view;
    /**
     * Set by onAnimationCancel; once set, the final visibility is never applied by later
     * callbacks.
     */
    public boolean cancelled = false;
    public final ViewGroup parent;
    /**
     * Last suppression state passed to the parent, so suppressLayout calls through only on a
     * change.
     */
    public boolean layoutSuppressed;

    public VisibilityAnimationListener(View view, int finalVisibility) {
        this.view = view;
        this.finalVisibility = finalVisibility;
        // Captured once at construction. If the view has no parent, suppression and invalidation
        // are skipped.
        this.parent = (ViewGroup) view.getParent();
        this.suppressible = true;
        suppressLayout(true);
    }

    // transitions
    @Override
    public final void onTransitionStart(AnimatedTransition transition) {
    }

    @Override
    public final void onTransitionEnd(AnimatedTransition transition) {
        // The listener detaches itself so it gets no further callbacks from this transition.
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionCancel(AnimatedTransition transition) {
    }

    /**
     * While paused, the view shows its final visibility and the parent may lay out again.
     */
    @Override
    public final void onTransitionPause() {
        suppressLayout(false);
        if (!this.cancelled) {
            VisibilityUtils.setTransitionVisibility(this.view, this.finalVisibility);
        }
    }

    /**
     * Resuming reverses the pause: the view is visible again (0) and layout is suppressed.
     */
    @Override
    public final void onTransitionResume() {
        suppressLayout(true);
        if (!this.cancelled) {
            VisibilityUtils.setTransitionVisibility(this.view, 0);
        }
    }

    // animators
    @Override
    public final void onAnimationCancel(Animator animation) {
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animation, boolean isReverse) {
        // A reverse end leaves both visibility and layout suppression as they are.
        if (!isReverse) {
            if (!this.cancelled) {
                VisibilityUtils.setTransitionVisibility(this.view, this.finalVisibility);
                var parent = this.parent;
                if (parent != null) {
                    parent.invalidate();
                }
            }
            suppressLayout(false);
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }

    @Override
    public final void onAnimationStart(Animator animation, boolean isReverse) {
        // When playing in reverse, the view is made visible (0) at the start and the parent
        // redrawn.
        if (isReverse) {
            VisibilityUtils.setTransitionVisibility(this.view, 0);
            var parent = this.parent;
            if (parent != null) {
                parent.invalidate();
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }

    /**
     * The parent is redrawn only when the final visibility is applied, but layout suppression is
     * lifted even after a cancel.
     */
    @Override
    public final void onAnimationEnd(Animator animation) {
        if (!this.cancelled) {
            VisibilityUtils.setTransitionVisibility(this.view, this.finalVisibility);
            var parent = this.parent;
            if (parent != null) {
                parent.invalidate();
            }
        }
        suppressLayout(false);
    }

    /**
     * suppressible is always true as set in the constructor. The parent is called only when the
     * requested state differs from the stored one. The stored state changes only when a parent
     * exists.
     */
    public final void suppressLayout(boolean suppress) {
        var suppressible = this.suppressible;
        if (suppressible) {
            var layoutSuppressed = this.layoutSuppressed;
            if (layoutSuppressed != suppress) {
                var parent = this.parent;
                if (parent != null) {
                    this.layoutSuppressed = suppress;
                    VisibilityUtils.suppressLayout(parent, suppress);
                }
            }
        }
    }
}
