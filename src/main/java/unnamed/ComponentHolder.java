/*
 * Builds one read-only set from a set of providers, calling each provider once on the first get
 * under double-checked locking. Before that, add queues providers; after it, add calls the new
 * provider at once and publishes a grown copy, so a set already returned never changes.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/** The set of all components registered for one interface, made from their providers on first read (Firebase's LazySet). */
public final class ComponentHolder implements ComponentProvider {
    /**
     * Volatile so a reader that skips the lock still sees a fully built set.
     */
    public volatile Set values;
    public Set providerSet;

    @Override
    public Object get() {
        if (values == null) {
            synchronized (this) {
                if (values == null) {
                    Set made = new HashSet();
                    for (Iterator it = providerSet.iterator(); it.hasNext(); ) {
                        made.add(((ComponentProvider) it.next()).get());
                    }
                    // The provider set is dropped once it has been read; add cannot reach it
                    // again, because values is no longer null.
                    providerSet = null;
                    values = Collections.unmodifiableSet(made);
                }
            }
        }
        return values;
    }

    public synchronized void add(ComponentProvider provider) {
        if (values == null) {
            providerSet.add(provider);
        } else {
            Set grown = new HashSet(values);
            grown.add(provider.get());
            values = Collections.unmodifiableSet(grown);
        }
    }
}
