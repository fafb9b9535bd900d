package unnamed;

public final class ZeroSizeLayout extends DrawCommand {
    /**
     * Shared instance. layout always reports size 0, whatever constraints arrive.
     */
    public static final ZeroSizeLayout INSTANCE = new ZeroSizeLayout(0, 0, 3);

    @Override
    public final void layout(ArgumentStore argumentStore, SizeConstraints constraints, MeasureSink measureScope, NavState navState, LayoutResult measureResult) {
        measureScope.setSize(0);
    }

    public ZeroSizeLayout(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
