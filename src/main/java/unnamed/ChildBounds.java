package unnamed;

import android.view.View;

/** Where a layout's children start and end, and the space left (RecyclerView's ViewBoundsCheck.Callback). */
public interface ChildBounds {
    /**
     * A child's start and end edges within the layout.
     */
    int getLeftOffset(View child);

    int getEndOffset(View child);

    int getAvailableSpace();
}
