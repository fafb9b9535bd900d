/*
 * Bundles a scope's queue state: a buffer over a 16-slot Task array, its own lock object, config
 * and a dirty flag.
 */
package unnamed;

public final class ActionQueue {
    public final Object lock;
    public final ArrayBuffer queue;
    public final ActionConfig config;
    public final Event scope;
    public boolean dirty;

    public ActionQueue(Event scope, ActionConfig config) {
        this.scope  = scope;
        this.config = config;
        this.lock   = new Object();
        this.queue  = new ArrayBuffer(new Task[16]);
    }
}
