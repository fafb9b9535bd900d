/*
 * Creates threads through the platform default factory. Each runnable is wrapped in
 * PriorityRunnable with 2, and every thread gets the same fixed name.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String name;

    public final ThreadFactory delegate = Executors.defaultThreadFactory();

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        PriorityRunnable priorityRunnable = new PriorityRunnable(runnable, 2);
        Thread thread = delegate.newThread(priorityRunnable);
        // Replaces the default factory's generated name, so all threads from one factory share
        // this name.
        thread.setName(name);
        return thread;
    }
}
