package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;

/** A list child's layout params with the decoration insets around it (RecyclerView.LayoutParams). */
public class ItemLayoutParams extends ViewGroup.MarginLayoutParams {
    /**
     * Starts at zero on every side until the decoration space around the child is filled in.
     */
    public final Rect decorInsets = new Rect();

    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}
