package unnamed;

/**
 * A measured child ready to be placed. width and height are the measured size fitted into the
 * constraints it was measured with.
 */
public abstract class Placeable {
    public int width;
    public int height;
    public int measuredWidth;
    public int measuredHeight;
    public long measurementConstraints;

    protected final void setMeasuredSize(int w, int h) {
        measuredWidth = w;
        measuredHeight = h;
        // width and height are clamped to the constraints, while the measured fields keep the
        // child's own size.
        width = ConstraintsUtil.constrainWidth(w, measurementConstraints);
        height = ConstraintsUtil.constrainHeight(h, measurementConstraints);
    }

    /** Position in the parent, corrected for a measured size outside the constraints (centred). */
    protected abstract void placeAt(int x, int y);

    final void placeCentered(int x, int y) {
        // Splits the difference to centre the child; for example, measured 120 in width 100 shifts
        // x by -10.
        placeAt(x + (width - measuredWidth) / 2, y + (height - measuredHeight) / 2);
    }

    public Object getParentData() {
        return null;
    }
}
