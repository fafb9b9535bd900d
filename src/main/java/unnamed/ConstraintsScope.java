package unnamed;

/** What BoxWithConstraints' content gets: the density and the constraints it is measured with. */
public final class ConstraintsScope {
    public final Density density;
    /**
     * Packed as ConstraintsUtil describes; read it with that class's accessors.
     */
    public final long constraints;

    public ConstraintsScope(Density density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}
