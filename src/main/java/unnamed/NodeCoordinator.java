/*
 * Measures, places and draws one layer of a ViewNode, chained inward through wrapped down to the
 * innermost layer, which measures with the node's policy and places and draws its children.
 * measure stores the MeasureResult that placeAt later uses to place the wrapped layer or the
 * children, so a layer must be measured before it is placed. Placement also records each node's
 * placed flag and order in its parent, which drawing reads to skip children not placed in the
 * latest pass. draw walks targets, letting each DrawModifier wrap the rest of the chain.
 */
package unnamed;

import android.graphics.Canvas;
import java.util.ArrayList;
import java.util.List;

/**
 * One measuring layer of a ViewNode: a layout modifier (or, innermost, the node's measure policy)
 * with the draw, pointer and semantics nodes that sit on it.
 */
public final class NodeCoordinator extends Placeable implements Measurable, MeasureScope {
    public final ViewNode node;
    public final LayoutModifier modifier;
    /**
     * The next layer inward; null marks the innermost layer, whose placement and drawing reach the
     * node's children.
     */
    public NodeCoordinator wrapped;
    /**
     * Nodes sitting on this layer, in order; drawing uses only the DrawModifier entries and skips
     * the rest.
     */
    public final List<Object> targets = new ArrayList<>();
    public int x;
    public int y;
    /**
     * Kept from the last measure, trial measures included; placeAt reads it, so placing a layer
     * that was never measured throws NullPointerException.
     */
    public MeasureResult result;
    /** Packed measured size (width high 32 bits). */
    public long size;

    public NodeCoordinator(ViewNode node, LayoutModifier modifier) {
        this.node = node;
        this.modifier = modifier;
    }

    @Override
    public float getDensity() {
        return node.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return node.density.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return node.layoutDirection;
    }

    @Override
    public Placeable measure(long constraints) {
        measurementConstraints = constraints;
        // With a modifier, the modifier gets the wrapped layer as its measurable; without one, the
        // node's policy measures the children.
        result = modifier != null ? modifier.measure(this, wrapped, constraints)
                : node.measurePolicy.measure(this, node.childMeasurables(), constraints);
        setMeasuredSize(result.getWidth(), result.getHeight());
        // Packed after setMeasuredSize so it holds the width and height just set; e.g. width 100
        // and height 40 put 100 in the high 32 bits and 40 in the low.
        size = ConstraintsUtil.packSize(width, height);
        // Returns this layer itself, so the caller places this layer rather than the result.
        return this;
    }

    @Override
    protected void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
        // Only the outermost layer stands for the whole node to its parent: it marks the node
        // placed and takes the parent's next place order, e.g. the first child placed in a pass
        // gets 0 and the second 1; a root gets 0.
        if (this == node.outer) {
            node.placed = true;
            ViewNode parent = node.parentNode;
            node.placeOrder = parent != null ? parent.nextPlaceOrder++ : 0;
        }
        if (wrapped == null) {
            nodePlacing();
        } else {
            // An outer layer's result places the wrapped layer, carrying placement inward.
            result.placeChildren(new PlacementScope(getLayoutDirection(), width));
        }
    }

    private void nodePlacing() {
        // Reset before the children are placed: each child placed now takes a fresh order from 0,
        // and a child left out of this pass stays placed=false, so drawFrom skips it.
        node.nextPlaceOrder = 0;
        for (ViewNode child : node.children) {
            child.placed = false;
        }
        result.placeChildren(new PlacementScope(getLayoutDirection(), width));
    }

    @Override
    public Object getParentData() {
        return node.getParentData();
    }

    @Override
    public int minIntrinsicWidth(int height) {
        // Constraints are min width 0, unbounded max width, min height 0 and max height equal to
        // height, where a negative height means unbounded.
        return intrinsic(ConstraintsUtil.create(0, ConstraintsUtil.INFINITY, 0, height < 0 ? ConstraintsUtil.INFINITY : height), true);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        // Max and min intrinsics come from the same trial measure.
        return minIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        // Height with width bounded; a negative width means unbounded.
        return intrinsic(ConstraintsUtil.create(0, width < 0 ? ConstraintsUtil.INFINITY : width, 0, ConstraintsUtil.INFINITY), false);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return minIntrinsicHeight(width);
    }

    /** Intrinsic size taken from a trial measure (the next real measure replaces its result). */
    private int intrinsic(long constraints, boolean width) {
        // The trial measure also overwrites measurementConstraints and size.
        Placeable placeable = measure(constraints);
        return width ? placeable.measuredWidth : placeable.measuredHeight;
    }

    /** Draws this layer at its position in the outer layer's (or the parent's) space. */
    public void draw(Canvas canvas) {
        // Save and restore keep the translation from carrying over into sibling drawing.
        int save = canvas.save();
        canvas.translate(x, y);
        drawFrom(canvas, 0);
        canvas.restoreToCount(save);
    }

    /**
     * The first DrawModifier at or after index gets a continuation that resumes at the entry after
     * it, and this call returns at once, so content below is drawn only if that drawer calls the
     * continuation. E.g. with targets [A draw, B pointer, C draw], drawFrom(0) runs A, A's
     * continuation skips B and runs C, and C's continuation draws the wrapped layer or the
     * children.
     */
    void drawFrom(Canvas canvas, int index) {
        for (int i = index; i < targets.size(); i++) {
            if (targets.get(i) instanceof DrawModifier) {
                DrawModifier drawer = (DrawModifier) targets.get(i);
                int next = i + 1;
                drawer.draw(new ContentDrawScope(canvas, this, () -> drawFrom(canvas, next)));
                return;
            }
        }
        // With no DrawModifier left, drawing goes inward to the wrapped layer or, at the innermost
        // layer, to each child placed this pass, through that child's outermost layer.
        if (wrapped != null) {
            wrapped.draw(canvas);
        } else {
            for (ViewNode child : node.children) {
                if (child.placed && child.outer != null) {
                    child.outer.draw(canvas);
                }
            }
        }
    }
}
