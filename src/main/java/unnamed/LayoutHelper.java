package unnamed;

import android.view.View;

/** A list's layout manager as its bounds check reads it (RecyclerView.LayoutManager): its size, the space used, its children. */
public abstract class LayoutHelper {
    public int size;

    public abstract int getUsedSpace();

    public abstract View getChildAt(int index);

    /**
     * Valid indices for getChildAt run from 0 to getCount() - 1.
     */
    public abstract int getCount();
}
