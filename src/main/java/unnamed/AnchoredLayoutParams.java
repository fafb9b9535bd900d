package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;

/** A list child's layout params (RecyclerView.LayoutParams): margins plus the decoration insets (bounds). */
public class AnchoredLayoutParams extends ViewGroup.MarginLayoutParams {
    /**
     * Final and created once, so insets are written into it in place.
     */
    public final Rect bounds = new Rect();

    public AnchoredLayoutParams(int width, int height) {
        super(width, height);
    }
}
