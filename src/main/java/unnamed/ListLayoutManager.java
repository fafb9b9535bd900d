package unnamed;

import android.view.View;

/** Lays out a list's children: its height, padding and children (RecyclerView's LayoutManager). */
public abstract class ListLayoutManager {
    /**
     * Full height with padding included; for example, 800 with paddings 16 and 24 leaves 760 for
     * content.
     */
    public int height;

    public abstract int getPaddingTop();

    public abstract int getPaddingBottom();

    public abstract View getChildAt(int index);
}
