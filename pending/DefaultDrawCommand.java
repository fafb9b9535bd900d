package unnamed;

public final class DefaultDrawCommand extends DrawCommand {
    /**
     * A shared instance whose draw only calls finish on the constraints.
     */
    public static final DefaultDrawCommand INSTANCE = new DefaultDrawCommand(0, 0, 3);

    @Override
    public final void draw(ArgumentStore argumentStore, Constraints constraints, MeasureScope measureScope, NavState contentDescription, MeasureResult measureResult) {
        constraints.finish();
    }

    public DefaultDrawCommand(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
