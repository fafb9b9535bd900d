package unnamed;

public final class UnitDrawStep extends DrawStep {
    public static final UnitDrawStep DEFAULT = new UnitDrawStep(0, 1, 1);
    public UnitDrawStep(int drawStyle, int paintFlags, int strokeJoin) {
        super(drawStyle, paintFlags, strokeJoin);
    }
    @Override
    public final void applyTo(StepArguments context, StepApplier effect, StepWriter canvas, StepObserver paint, StepOptions params) {
        // Writes only the first object from the context; the applier, observer and options are not
        // used.
        canvas.write(context.objectAt(0));
    }
}
