/*
 * Creates threads numbered from 1 upward, each named with a fixed prefix and the next count.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Names the task pool's threads "ModernAsyncTask #n". */
public final class RejectedTaskHandler implements ThreadFactory {
    public final int kind;
    /**
     * The atomic counter keeps the numbers distinct when threads are made concurrently.
     */
    private final AtomicInteger count = new AtomicInteger(1);

    public RejectedTaskHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "ModernAsyncTask #" + count.getAndIncrement());
    }
}
