/*
 * Drives a view's vertical translation during an insets animation. onPrepareAnimation records the
 * view's screen y, and onEndAnimation measures it again, stores the difference as
 * translationOffset and applies it at once. onProgress passes that offset, 0 and the fraction of
 * the first animation with type bit 8 to lerp, and onStartAnimation resets the translation to 0.
 * onPrepareAnimation must run before onEndAnimation, and onProgress uses whatever offset was last
 * computed.
 */
package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public final class TranslationAnimationCallback extends InsetsAnimationCallback {
    public final View view;
    public int scrollYStart;
    public int translationOffset;
    public final int[] locationOnScreen;

    public TranslationAnimationCallback(View view) {
        super(0);
        this.view = view;
        this.locationOnScreen = new int[2];
    }

    @Override
    public final void onStartAnimation(AnimationInfo animationInfo) {
        this.view.setTranslationY(0.0f);
    }

    @Override
    public final void onPrepareAnimation(AnimationInfo animationInfo) {
        View view = this.view;
        int[] location = this.locationOnScreen;
        view.getLocationOnScreen(location);
        this.scrollYStart = location[1];
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insetsCompat, List list) {
        for (AnimationInfo animationInfo : (List<AnimationInfo>) list) {
            // only an animation of inset type 8 moves the view
            if ((animationInfo.impl.getTypeMask() & 8) != 0) {
                float translation = lerp(animationInfo.impl.getInterpolatedFraction(), this.translationOffset, 0);
                this.view.setTranslationY(translation);
                break;
            }
        }
        return insetsCompat;
    }

    @Override
    public final ResourceHolder onEndAnimation(AnimationInfo animationInfo, ResourceHolder resourceHolder) {
        View view = this.view;
        int[] location = this.locationOnScreen;
        view.getLocationOnScreen(location);
        // shift the view back by the distance it moved since preparation
        this.translationOffset = this.scrollYStart - location[1];
        // E.g. y=900 when prepared and 600 now gives an offset of 300, drawing the view 300 px
        // lower, at its prepared position.
        this.view.setTranslationY(this.translationOffset);
        return resourceHolder;
    }
}
