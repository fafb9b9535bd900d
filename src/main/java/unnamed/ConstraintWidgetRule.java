package unnamed;

/** The dependency-graph run of one widget on one axis: its start and end nodes (ConstraintLayout's WidgetRun). */
public abstract class ConstraintWidgetRule {
    public final Widget widget;
    /**
     * Both anchors are created with the run and are final, so dependents can keep references to
     * them.
     */
    public final DependencyPoint anchor = new DependencyPoint();
    public final DependencyPoint endAnchor = new DependencyPoint();

    protected ConstraintWidgetRule(Widget widget) {
        this.widget = widget;
    }

    public abstract void applyConstraints(NodeDependency dependency);

    public abstract void applyPosition();

    public abstract void resetSolver();

    public abstract void connectLinks();

    public abstract boolean isDependent();
}
