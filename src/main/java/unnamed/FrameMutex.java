package unnamed;

import kotlin.coroutines.Continuation;

/** A coroutine mutex (kotlinx's), starting unlocked, whose lock a state-machine frame takes. */
public final class FrameMutex extends kotlinx.coroutines.sync.MutexImpl {
    public FrameMutex() {
        super(false);
    }

    /** lock(): suspends until this mutex is held (the suspend call seen from Java: the continuation is passed). */
    @SuppressWarnings("unchecked")
    public Object acquire(Object continuation) {
        // A null owner records no owner token, so unlock needs none. The result is Unit or the
        // suspension marker.
        return lock(null, (Continuation<? super kotlin.Unit>) continuation);
    }
}
