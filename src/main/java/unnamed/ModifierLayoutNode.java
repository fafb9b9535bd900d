package unnamed;

/**
 * The layer of a layout modifier in the node-chain model some fragments use
 * (LayoutModifierNodeCoordinator): its modifier (measurer), the layer it wraps and its delegate.
 */
public final class ModifierLayoutNode {
    public final LayoutModifier measurer;
    public final ModifierLayoutNode child;
    public final Density density;
    public final LayoutDirection layoutDirection;
    /**
     * delegate stays null until it is set from outside; getDelegate returns it as it is.
     */
    public MeasureDelegate delegate;

    public ModifierLayoutNode(LayoutModifier measurer, ModifierLayoutNode child, Density density, LayoutDirection layoutDirection) {
        this.measurer = measurer;
        this.child = child;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    public MeasureDelegate getDelegate() {
        return delegate;
    }
}
