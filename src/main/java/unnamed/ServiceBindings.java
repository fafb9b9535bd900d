/*
 * Plain holder implementing Bindings: keeps the set, store and component factory it is constructed
 * with and adds no behaviour.
 */
package unnamed;

import java.util.Set;

public final class ServiceBindings implements Bindings {
    public final Set set;
    public final Store store;
    public final ComponentFactory factory;

    public ServiceBindings(final Set set, final Store store, final ComponentFactory factory) {
        this.set = set;
        this.store = store;
        this.factory = factory;
    }
}
