/*
 * connect with a null target unlinks the anchor and clears it, and otherwise clamps a negative
 * margin to 0 (−4 stores 0). getResolvedValue returns 0 until setResolvedValue runs. reset clears
 * that flag and restores goneMargin to Integer.MIN_VALUE.
 */
package unnamed;

/** One side (or the baseline) of a layout widget, optionally connected to another widget's anchor with a margin (ConstraintAnchor). */
public class Anchor {
    public final Widget owner;
    public Anchor target;
    public int margin;
    public int goneMargin = Integer.MIN_VALUE;
    public boolean resolved;
    public int resolvedValue;

    public Anchor(Widget owner) {
        this.owner = owner;
    }

    public boolean connect(Anchor target, int margin) {
        if (target == null) {
            reset();
            return true;
        }
        this.target = target;
        this.margin = Math.max(margin, 0);
        return true;
    }

    public boolean isConnected() {
        return target != null;
    }

    public void reset() {
        target = null;
        margin = 0;
        goneMargin = Integer.MIN_VALUE;
        resolved = false;
    }

    public void setResolvedValue(int value) {
        resolvedValue = value;
        resolved = true;
    }

    public int getResolvedValue() {
        return resolved ? resolvedValue : 0;
    }
}
