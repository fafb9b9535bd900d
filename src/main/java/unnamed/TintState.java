package unnamed;

import android.content.res.ColorStateList;

/** The tint list of a button drawable and the drawable state it is resolved for. */
public final class TintState {
    public ColorStateList tintList;
    public int[] drawableState;
}
