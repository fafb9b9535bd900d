package unnamed;

/** A coroutine mutex (kotlinx's Mutex), starting unlocked. */
public class Continuation3 extends kotlinx.coroutines.sync.MutexImpl {
    public Continuation3() {
        super(false);
    }
}
