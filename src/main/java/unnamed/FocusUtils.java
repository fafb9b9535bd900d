/*
 * Turns Android focus data into local values: one helper gives a view's focused rectangle relative
 * to an ancestor, the other maps View focus-direction constants to FocusDirection codes. Every
 * call reuses the shared static buffers, so calls must not overlap.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public abstract class FocusUtils {

    public static final int[] locationBuffer = new int[2];

    public static final Rect focusRect = new Rect();

    /**
     * Offsets the focused rect by the view's window position minus the ancestor's; for example, a
     * view at (100,200), an ancestor at (20,50) and a rect (5,10,45,30) give (85,160,125,180).
     */
    public static final InputSource getRelativeFocusedRect(View view, AutofillId ancestor) {
        int[] location = FocusUtils.locationBuffer;
        view.getLocationInWindow(location);
        int viewX = location[0];
        int viewY = location[1];
        ancestor.getLocationInWindow(location);
        int ancestorX = location[0];
        float offsetY = viewY - location[1];
        Rect rect = FocusUtils.focusRect;
        view.getFocusedRect(rect);
        float left = (float) (viewX - ancestorX) + rect.left;
        float top = rect.top + offsetY;
        float right = rect.width() + left;
        float bottom = offsetY + rect.top + rect.height();
        return new InputSource(left, top, right, bottom);
    }

    /**
     * Maps FOCUS_BACKWARD, FOCUS_FORWARD, FOCUS_LEFT, FOCUS_UP, FOCUS_RIGHT and FOCUS_DOWN to
     * codes 2, 1, 3, 5, 4 and 6; any other value returns null.
     */
    public static final FocusDirection focusDirectionFor(int direction) {
        switch (direction) {
            case 1: {
                return new FocusDirection(2);
            }
            case 2: {
                return new FocusDirection(1);
            }
            case 17: {
                return new FocusDirection(3);
            }
            case 33: {
                return new FocusDirection(5);
            }
            case 66: {
                return new FocusDirection(4);
            }
            case 130: {
                return new FocusDirection(6);
            }
            default: {
                return null;
            }
        }
    }
}
