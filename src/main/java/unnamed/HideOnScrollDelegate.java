package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

/** How a view hidden on scroll leaves and returns along one edge (Material's HideViewOnScrollDelegate). */
public abstract class HideOnScrollDelegate {
    /** How far the view moves to leave: its size plus its margin on that edge. */
    public abstract int getMarginSize(View view, ViewGroup.MarginLayoutParams params);

    /**
     * Each subclass fixes one edge, and this value must match the edge that getMarginSize
     * measures.
     */
    public abstract int getSlideDirection();

    public abstract ViewPropertyAnimator animateSlide(View view, int offset);
}
