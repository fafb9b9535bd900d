package unnamed;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.animation.AnimationUtils;

import java.util.List;

/** Told as window-insets animations are prepared, start, progress and end (WindowInsetsAnimationCompat.Callback). */
public abstract class InsetsAnimationCallback {
    /**
     * The WindowInsetsAnimationCompat dispatch mode, which decides whether insets go on to child
     * views.
     */
    public final int dispatchMode;

    protected InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public abstract void onPrepareAnimation(AnimationInfo animationInfo);

    public abstract ResourceHolder onEndAnimation(AnimationInfo animationInfo, ResourceHolder bounds);

    public abstract WindowInsetsCompat onProgress(WindowInsetsCompat insets, List animations);

    public abstract void onStartAnimation(AnimationInfo animationInfo);

    /** The value at fraction between start and end. */
    public static float lerp(float fraction, int start, int end) {
        // AnimationUtils takes (start, end, fraction); e.g. fraction 0.25 from 0 to 200 gives 50.
        return AnimationUtils.lerp((float) start, (float) end, fraction);
    }
}
