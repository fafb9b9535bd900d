/*
 * A thin view over an android.text.Layout that answers line queries by offset and by height.
 * lineCount is read once, at construction.
 */
package unnamed;

import android.text.Layout;

/** Line metrics of a laid-out text (TextLayout over android's Layout). */
public final class LineLayout {
    public final Layout layout;
    public final int lineCount;

    public LineLayout(Layout layout) {
        this.layout = layout;
        this.lineCount = layout.getLineCount();
    }

    public int lineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public float lineTop(int line) {
        return layout.getLineTop(line);
    }

    public int lineAtHeight(float y) {
        // y is cut to an int before the lookup, so 12.9 reads as pixel 12.
        return layout.getLineForVertical((int) y);
    }

    public int lineEnd(int line, boolean visibleEnd) {
        // The visible end leaves out the line's trailing whitespace.
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }
}
