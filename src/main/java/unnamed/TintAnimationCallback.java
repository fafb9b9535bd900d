/*
 * Keeps the owner's tint on an animated drawable. At start, a non-null tint list is flattened to
 * its color for the owner's drawable state, or else its default color. At the end the whole list
 * is set back. Without a list both callbacks do nothing.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class TintAnimationCallback extends Animatable2.AnimationCallback {
    public final TintHolder owner;

    public TintAnimationCallback(final TintHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(final Drawable drawable) {
        final ColorStateList tintList = this.owner.state.tintList;
        if (tintList != null) {
            drawable.setTintList(tintList);
        }
    }

    @Override
    public final void onAnimationStart(final Drawable drawable) {
        final ColorStateList tintList = this.owner.state.tintList;
        if (tintList != null) {
            drawable.setTint(tintList.getColorForState(this.owner.state.drawableState, tintList.getDefaultColor()));
        }
    }
}
