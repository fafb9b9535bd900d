package unnamed;

/** kotlin's COROUTINE_SUSPENDED marker (see CoroutineSingletons). */
public final class nb0 {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private nb0() {
    }
}
