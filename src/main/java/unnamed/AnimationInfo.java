/*
 * Holds one WindowInsetsAnimationCompat, fixed at construction.
 */
package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;

/** A running window-insets animation. */
public final class AnimationInfo {
    public final WindowInsetsAnimationCompat impl;

    public AnimationInfo(WindowInsetsAnimationCompat impl) {
        this.impl = impl;
    }
}
