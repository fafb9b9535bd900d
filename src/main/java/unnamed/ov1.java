package unnamed;

import kotlin.coroutines.Continuation;

/** A coroutine mutex (see Continuation3) with the obfuscated names of lock and unlock the code calls. */
public final class ov1 extends Continuation3 {
    /** lock(): suspends until this mutex is held (the suspend call seen from Java: the continuation is passed). */
    @SuppressWarnings("unchecked")
    public Object d(Object continuation) {
        return lock(null, (Continuation<? super kotlin.Unit>) continuation);
    }

    /** unlock(owner). */
    public void f(Object owner) {
        unlock(owner);
    }
}
