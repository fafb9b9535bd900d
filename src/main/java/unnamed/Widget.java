/*
 * A constraint-layout widget holding its five side anchors, position, size, chain and bias
 * settings, and a run for each axis. The constructor puts the anchors in a list so resetAnchors
 * can clear them together. anchorSlots holds the same anchors in a different order, with an empty
 * last slot. A visibility of 8 makes the reported size zero and takes the widget out of the
 * solver.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A widget of a constraint layout: position, size, its anchors (top and left also under the names
 * topAnchor and leftAnchor), chain and size settings, and the dependency-graph runs of each axis
 * (ConstraintWidget).
 */
public class Widget {
    public final Anchor left = new Anchor(this);
    public final Anchor top = new Anchor(this);
    public final Anchor right = new Anchor(this);
    public final Anchor bottom = new Anchor(this);
    public final Anchor baseline = new Anchor(this);
    /**
     * leftAnchor and topAnchor are the same objects as left and top, not copies, so a connection
     * made through either name changes one anchor.
     */
    public final Anchor leftAnchor = left;
    public final Anchor topAnchor = top;
    public final ArrayList<Anchor> anchors = new ArrayList<>();
    /**
     * The slot order is left, right, top, bottom, baseline, which is not the order of the anchors
     * list or of getAnchor's type numbers. Index 5 stays null.
     */
    public final Anchor[] anchorSlots = {left, right, top, bottom, baseline, null};
    public Widget parent;
    public int x;
    public int y;
    public int width;
    public int height;
    public final int[] sizeModes = new int[2];
    public final int[] dimensionBehaviours = new int[2];
    public int visibility;
    public boolean hasBaseline;
    public int horizontalChainStyle;
    public int verticalChainStyle;
    public float horizontalBias = 0.5f;
    public float verticalBias = 0.5f;
    public int matchConstraintDefaultWidth;
    public int matchConstraintDefaultHeight;
    public ConstraintWidgetRule horizontalRun;
    public ConstraintWidgetRule verticalRun;

    public Widget() {
        anchors.add(left);
        anchors.add(top);
        anchors.add(right);
        anchors.add(bottom);
        anchors.add(baseline);
    }

    public int getWidth() {
        // With visibility 8 this returns 0 but keeps the stored width, so a width of 120 shows
        // again once visibility changes. setWidth writes the stored value in either case.
        return visibility == 8 ? 0 : width;
    }

    public int getHeight() {
        return visibility == 8 ? 0 : height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void resetAnchors() {
        for (Anchor anchor : anchors) {
            anchor.reset();
        }
    }

    public void connect(Anchor from, Anchor to, int margin) {
        // Only an anchor owned by this widget is connected. Passing another widget's anchor as
        // from is ignored without an error.
        if (from.owner == this) {
            from.connect(to, margin);
        }
    }

    /** The anchor of a side by its ConstraintAnchor.Type number (1 left, 2 top, 3 right, 4 bottom, 5 baseline). */
    public Anchor getAnchor(int type) {
        switch (type) {
            case 1:
                return left;
            case 2:
                return top;
            case 3:
                return right;
            case 4:
                return bottom;
            case 5:
                return baseline;
            default:
                return null;
        }
    }

    public void applyConstraints(Solver solver, boolean optimize) {
    }

    public void addToSolver(Solver solver, boolean optimize) {
    }

    public boolean isSolverEnabled() {
        return visibility != 8;
    }

    public boolean hasPendingUpdate() {
        return false;
    }

    public boolean isPendingUpdate() {
        return false;
    }
}
