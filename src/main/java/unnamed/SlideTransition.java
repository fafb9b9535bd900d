/*
 * Slide behaviour chosen by mode: 0 moves the view along Y, 1 along X toward negative values, and
 * any other mode along positive X.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

public final class SlideTransition extends HideOnScrollDelegate {
    public final int mode;

    public SlideTransition(int i) {
        this.mode = i;
    }

    @Override // unnamed.SetKt
    public final int getMarginSize(View view, ViewGroup.MarginLayoutParams me) {
        int intValue;
        int i = this.mode;
        if (i != 0) {
            if (i != 1) {
                intValue = view.getMeasuredWidth();
                i = me.rightMargin;
            } else {
                intValue = view.getMeasuredWidth();
                i = me.leftMargin;
            }
        } else {
            intValue = view.getMeasuredHeight();
            i = me.bottomMargin;
        }
        return i + intValue;
    }

    @Override // unnamed.SetKt
    public final int getSlideDirection() {
        int i = this.mode;
        int slideDirection = 1;
        if (i != 0) {
            slideDirection = 2;
            if (i != 1) {
                return 0;
            }
        }
        return slideDirection;
    }

    @Override // unnamed.SetKt
    public final ViewPropertyAnimator animateSlide(View view, int i) {
        int i2 = this.mode;
        if (i2 != 0) {
            if (i2 == 1) {
                return view.animate().translationX(-i);
            }
            return view.animate().translationX(i);
        }
        return view.animate().translationY(i);
    }
}
