package unnamed;

/** An integer rectangle's anchor (IntRect). */
public final class IntPoint {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntPoint(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
