package unnamed;

/** An integer rectangle's anchor (IntRect). */
public final class IntPoint {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    /** The anchor point: left, top. */
    public final int x;
    public final int y;

    public IntPoint(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        // x and y copy left and top, and stay equal to them because every field is final.
        this.x = left;
        this.y = top;
    }
}
