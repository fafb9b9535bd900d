/*
 * Keeps a registry of event handlers grouped by event class, pairing each handler with the
 * executor meant to dispatch to it.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class EventBus implements EventListener {

    /**
     * Maps an event class to a concurrent map from handler to executor; inner maps are created
     * only while holding this object's lock.
     */
    public final HashMap handlers;
    public ArrayDeque pending;
    public final DirectExecutor dispatcher;

    public EventBus() {
        DirectExecutor dispatcher = DirectExecutor.INSTANCE;
        this.handlers = new HashMap();
        this.pending = new ArrayDeque();
        this.dispatcher = dispatcher;
    }

    // Subscribes the handler to EventType events on the default dispatcher.
    public final void register(Check dispatcher) {
        DirectExecutor dispatcher2 = this.dispatcher;
        synchronized (this) {
            dispatcher2.getClass();
            // The inner map is created on the first registration; registering the same handler
            // again overwrites its entry.
            if (!this.handlers.containsKey(EventType.class)) {
                this.handlers.put(EventType.class, new ConcurrentHashMap());
            }
            ((ConcurrentHashMap) this.handlers.get(EventType.class)).put(dispatcher, dispatcher2);
        }
    }
}
