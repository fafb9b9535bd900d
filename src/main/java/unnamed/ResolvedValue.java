package unnamed;

/** How a navigation change animates (navigation's ContentTransform): what enters and what exits. */
public final class ResolvedValue {
    public final Object enter;
    public final Object exit;

    /**
     * Both parts are kept as given, and null is not rejected here.
     */
    public ResolvedValue(Object enter, Object exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
