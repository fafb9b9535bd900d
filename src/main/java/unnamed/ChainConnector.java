/*
 * Resolves one position anchor for a widget along a single axis, working from its parent's start
 * or end anchor, and then writes the result into the widget's x or y. connectLinks runs first. It
 * chooses the parent anchor to follow, stores a margin or a delegated flag, and makes the widget's
 * own start and end anchors depend on this anchor. applyConstraints sets the anchor from the
 * target and the percent once the anchor is ready. applyPosition then copies the anchor's value
 * out, and resetSolver clears the anchor.
 */
package unnamed;

public final class ChainConnector extends ConstraintWidgetRule {
    public ChainConnector(Widget layoutWidget) {
        super(layoutWidget);
    }

    @Override
    public final void applyConstraints(NodeDependency dependency) {
        // Does nothing until the anchor is flagged ready, and nothing once it is already resolved,
        // so a value that is already set is never overwritten here.
        if (!anchor.ready || anchor.resolved) {
            return;
        }
        // Only the first target is read; each connectLinks branch adds exactly one parent anchor
        // to targets.
        DependencyPoint target = (DependencyPoint) anchor.targets.get(0);
        // Adding 0.5 before the int cast rounds a non-negative product: with a target value of 401
        // and a percent of 0.5, the product is 200.5, plus 0.5 gives 201.0, and the result is 201.
        ChainWidgetParams chainWidgetParams = (ChainWidgetParams) widget;
        // position is the target's value scaled by the relative percent
        anchor.resolve((int) (target.value * chainWidgetParams.percent + 0.5f));
    }

    @Override
    public final void applyPosition() {
        Widget layoutWidget = widget;
        // Orientation 1 writes x, matching connectLinks, which wires orientation 1 to the
        // horizontal runs; every other value writes y.
        if (((ChainWidgetParams) layoutWidget).orientation == 1) {
            layoutWidget.x = anchor.value;
        } else {
            layoutWidget.y = anchor.value;
        }
    }

    @Override
    public final void resetSolver() {
        anchor.clear();
    }

    @Override
    public final void connectLinks() {
        Widget layoutWidget = widget;
        ChainWidgetParams chainWidgetParams = (ChainWidgetParams) layoutWidget;
        int begin = chainWidgetParams.beginOffset;
        int end = chainWidgetParams.endOffset;
        if (chainWidgetParams.orientation == 1) {
            // A begin offset of -1 means unset; a set begin offset wins over the end offset.
            if (begin != -1) {
                anchor.targets.add(layoutWidget.parent.horizontalRun.anchor);
                widget.parent.horizontalRun.anchor.dependents.add(anchor);
                anchor.margin = begin;
            } else if (end != -1) {
                anchor.targets.add(layoutWidget.parent.horizontalRun.endAnchor);
                widget.parent.horizontalRun.endAnchor.dependents.add(anchor);
                anchor.margin = -end;
            } else {
                // With neither offset set, the anchor follows the parent's end anchor and is
                // flagged delegated, and no margin is assigned.
                anchor.delegated = true;
                anchor.targets.add(layoutWidget.parent.horizontalRun.endAnchor);
                widget.parent.horizontalRun.endAnchor.dependents.add(anchor);
            }
            // The widget's own start and end anchors become dependents of this anchor, so they are
            // solved after it.
            addDependency(widget.horizontalRun.anchor);
            addDependency(widget.horizontalRun.endAnchor);
            // Returning here keeps the vertical wiring below from also running for a horizontal
            // widget.
            return;
        }
        if (begin != -1) {
            anchor.targets.add(layoutWidget.parent.verticalRun.anchor);
            widget.parent.verticalRun.anchor.dependents.add(anchor);
            anchor.margin = begin;
        } else if (end != -1) {
            anchor.targets.add(layoutWidget.parent.verticalRun.endAnchor);
            widget.parent.verticalRun.endAnchor.dependents.add(anchor);
            anchor.margin = -end;
        } else {
            anchor.delegated = true;
            anchor.targets.add(layoutWidget.parent.verticalRun.endAnchor);
            widget.parent.verticalRun.endAnchor.dependents.add(anchor);
        }
        addDependency(widget.verticalRun.anchor);
        addDependency(widget.verticalRun.endAnchor);
    }

    @Override
    public final boolean isDependent() {
        return false;
    }

    /**
     * Links in both directions: the node is listed among the anchor's dependents, and the anchor
     * among the node's targets.
     */
    public final void addDependency(DependencyPoint node) {
        anchor.dependents.add(node);
        node.targets.add(anchor);
    }
}
