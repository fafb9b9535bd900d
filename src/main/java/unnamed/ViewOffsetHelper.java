/*
 * Holds a View together with its layout position and its offsets as plain ints. All ints start at
 * 0, and nothing here updates them.
 */
package unnamed;

import android.view.View;

public final class ViewOffsetHelper {
    public int layoutLeft;
    public int layoutTop;
    public final View view;
    public int offsetTop;
    public int offsetLeft;
    public int topAndBottomOffset;
    public int leftAndRightOffset;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }
}
