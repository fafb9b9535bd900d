package unnamed;

/** A cached draw block: a blur radius, its bounds and what it draws. */
public final class Result {
    public final float radius;
    public final Bounds bounds;
    public final Handle handle;

    /**
     * The parts are kept as given, and the radius is not checked.
     */
    public Result(float radius, Bounds bounds, Handle handle) {
        this.radius = radius;
        this.bounds = bounds;
        this.handle = handle;
    }
}
