package unnamed;

/** A draw block over a density and a state (kept by the fragment that builds it). */
public final class DensityCallback implements Drawer {
    public final Object density;
    public final Object state;
    /**
     * Tells the draw blocks apart; the value is stored without any check.
     */
    public final int kind;

    public DensityCallback(Object density, Object state, int kind) {
        this.density = density;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
