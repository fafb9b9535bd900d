package unnamed;

/** kotlin's COROUTINE_SUSPENDED marker under the names the code reads. */
public final class CoroutineSingletons {
    /**
     * Compare by identity: a suspend call that returns this object has suspended.
     */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
