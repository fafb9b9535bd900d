/*
 * A look-ahead measurer bound to one ModifierLayoutNode, from which it reads density, font scale
 * and layout direction. setResult stores a MeasureResult and copies its width and height into the
 * measured size. placeAt ignores its x and y. Once a result is set, placeAt runs that result's
 * placement in a new PlacementScope built from the layer's direction and this delegate's width.
 */
package unnamed;

/**
 * A layer's look-ahead measurer (LookaheadDelegate): measured as a Placeable, itself the measure
 * scope its modifier runs in.
 */
public abstract class MeasureDelegate extends Placeable implements Measurable, MeasureScope {
    public final ModifierLayoutNode coordinator;
    public MeasureResult result;

    protected MeasureDelegate(ModifierLayoutNode coordinator) {
        this.coordinator = coordinator;
    }

    public abstract int getAlignmentLine(AlignmentKey alignmentLine);

    public final void applyConstraints(long constraints) {
        measurementConstraints = constraints;
    }

    public static void setResult(MeasureDelegate delegate, MeasureResult result) {
        delegate.result = result;
        delegate.setMeasuredSize(result.getWidth(), result.getHeight());
    }

    @Override
    public float getDensity() {
        return coordinator.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return coordinator.density.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return coordinator.layoutDirection;
    }

    @Override
    public boolean isLookingAhead() {
        // Returns true in every case, so blocks measured through this scope see that they run in
        // the look-ahead pass.
        return true;
    }

    @Override
    protected void placeAt(int x, int y) {
        // Before setResult has run, placing does nothing.
        if (result != null) {
            result.placeChildren(new PlacementScope(coordinator.layoutDirection, width));
        }
    }

    @Override
    public Object getParentData() {
        return null;
    }
}
