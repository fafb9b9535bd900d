package unnamed;

import android.view.View;

/** The parent and child edges a bounds check compares (RecyclerView's ViewBoundsCheck.Callback). */
public interface ChildBoundsCallback {
    View getChildAt(int index);

    /**
     * Parent edges bound each child's start and end in the comparison.
     */
    int getParentStart();

    int getParentEnd();

    int getChildStart(View view);

    int getChildEnd(View view);
}
