package unnamed;

/**
 * Stand-in for the press gesture's second coroutine (it counts repeated taps for double clicks,
 * which nothing in the app listens to): launched with the density and the click counter, it ends
 * at once.
 */
public final class ViewCallback implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DensityAware density;
    public final ClickCounter counter;
    public final int kind;

    /**
     * The completion argument is dropped; only density, counter and kind are kept.
     */
    public ViewCallback(DensityAware density, ClickCounter counter, Object completion, int kind) {
        this.density = density;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Returns Unit at once without suspending, so the gesture never waits on it.
        return kotlin.Unit.INSTANCE;
    }
}
