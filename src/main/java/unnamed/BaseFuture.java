package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** The completion steps of a CallbackFuture: set its value atomically (ATOMIC), then wake its waiters (complete). */
public final class BaseFuture {
    public static final BaseFuture ATOMIC = new BaseFuture();

    private static final AtomicReferenceFieldUpdater<CallbackFuture, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(CallbackFuture.class, Object.class, "value");

    private BaseFuture() {
    }

    public boolean casValue(CallbackFuture future, Object expect, Object update) {
        // Succeeds only while value is still expect by reference, so a second completion fails.
        return VALUE.compareAndSet(future, expect, update);
    }

    public static void complete(CallbackFuture future) {
        // notifyAll needs the future's monitor; without it, notifyAll throws
        // IllegalMonitorStateException.
        synchronized (future) {
            future.notifyAll();
        }
    }
}
