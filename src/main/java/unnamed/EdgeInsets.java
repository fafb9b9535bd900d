/*
 * Immutable four-edge insets compared by value, where all-zero results of of and add come back as
 * the shared NONE.
 */
package unnamed;

/** Insets on the four edges (as androidx.core's Insets, which is final). */
public final class EdgeInsets {
    public static final EdgeInsets NONE = new EdgeInsets(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static EdgeInsets of(int left, int top, int right, int bottom) {
        // All zeros return NONE, so no new object is made; equals still compares values, so
        // callers need not rely on identity.
        return left == 0 && top == 0 && right == 0 && bottom == 0 ? NONE : new EdgeInsets(left, top, right, bottom);
    }

    public static EdgeInsets add(EdgeInsets a, EdgeInsets b) {
        // Sums edge by edge, e.g. (1,2,0,0) plus (0,0,3,4) gives (1,2,3,4); int sums wrap silently
        // on overflow.
        return of(a.left + b.left, a.top + b.top, a.right + b.right, a.bottom + b.bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EdgeInsets)) {
            return false;
        }
        EdgeInsets insets = (EdgeInsets) other;
        return left == insets.left && top == insets.top && right == insets.right && bottom == insets.bottom;
    }

    @Override
    public int hashCode() {
        // Example: (1,2,3,4) gives ((1*31+2)*31+3)*31+4 = 31810.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }
}
