/*
 * Builds and queries a component graph held in seven untyped fields that each method casts to what
 * it needs. In the graph methods they are maps from registrations to providers, from keys to
 * providers and from keys to holders, plus an EventBus with a pending collection; get() treats
 * them as suppliers instead. computeDependencyEdges and computeComponentsInitial add each
 * registration's provided keys to the provider map or to holders, and return ProviderUpdate
 * entries for keys already taken. populateMissingDependencies fills or rejects keys that
 * dependencies name but nothing provides, and initializeEagerComponents resolves chosen providers
 * and checks that no events are queued.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class DependencyGraph implements ComponentLookup, InstanceSource {

    public static final FallbackProvider EMPTY_PROVIDER = new FallbackProvider(0);
    public Object componentRegistrations;
    public Object providers;
    public Object components;
    public Object factories;
    public Object pendingDefinitions;
    public Object contextProvider;
    public Object executorProvider;

    /**
     * Calls get on every provider whose registration kind is 1, and on kind-2 providers only when
     * z is true, so those are resolved here rather than on first request.
     */
    public void initializeEagerComponents(HashMap hashMap, boolean z) {
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            ComponentRegistration registration = (ComponentRegistration) entry.getKey();
            ComponentProvider provider = (ComponentProvider) entry.getValue();
            int type = registration.kind;
            if (type == 1 || (type == 2 && z)) {
                provider.get();
            }
        }

        EventBus eventBus = (EventBus) this.pendingDefinitions;
        Collection collection;

        // The pending collection is read and set to null while holding the bus's lock, so the read
        // and the clearing happen as one step for any code that also locks the bus.
        synchronized (eventBus) {
            if (eventBus.pending != null) {
                collection = eventBus.pending;
                eventBus.pending = null;
            } else {
                collection = null;
            }
        }

        if (collection != null) {
            Iterator iterator = collection.iterator();
            // any queued entry at this point is an error
            if (iterator.hasNext()) {
                throw Errors.unexpectedElement(iterator);
            }
        }
    }

    @Override
    public synchronized ComponentProvider lookupProvider(ComponentKey key) {
        ComponentHolder holder = (ComponentHolder) ((HashMap) components).get(key);
        return holder != null ? holder : EMPTY_PROVIDER;
    }

    /**
     * For each dependency of each registration, a kind-2 dependency with no holder gets an empty
     * holder; otherwise a key missing from the provider map makes kind 1 throw, and any kind other
     * than 1 or 2 gets a placeholder OptionalComponent. A kind-2 dependency that already has a
     * holder but no provider is left as is.
     */
    public void populateMissingDependencies() {
        Iterator iterator = ((HashMap) this.componentRegistrations).keySet().iterator();
        while (iterator.hasNext()) {
            ComponentRegistration registration = (ComponentRegistration) iterator.next();
            Set set = (Set) registration.dependencies;
            Iterator iterator2 = set.iterator();
            while (iterator2.hasNext()) {
                DependencyInfo dependency = (DependencyInfo) iterator2.next();
                int type = dependency.kind;
                if (type == 2 && !((HashMap) this.components).containsKey(dependency.key)) {
                    ComponentHolder holder = new ComponentHolder();
                    holder.values = null;
                    holder.providerSet = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    holder.providerSet.addAll((Set) Collections.EMPTY_SET);
                    ((HashMap) this.components).put(dependency.key, holder);
                } else if (!((HashMap) this.providers).containsKey(dependency.key)) {
                    if (type == 1) {
                        // A missing required dependency stops the whole pass, with the
                        // registration and key in the message.
                        throw new MissingComponentException("Unsatisfied dependency for component " + registration + ": " + dependency.key);
                    } else if (type != 2) {
                        OptionalComponent optional = new OptionalComponent();
                        optional.handler = OptionalComponent.NO_OP_HANDLER;
                        optional.delegate = OptionalComponent.EMPTY;
                        ((HashMap) this.providers).put(dependency.key, optional);
                    }
                }
            }
        }
    }

    @Override
    public synchronized ComponentProvider getProvider(ComponentKey key) {
        Checks.checkNotNull(key, "Null interface requested.");
        return (ComponentProvider) ((HashMap) this.providers).get(key);
    }

    @Override
    public Object get() {
        Context context = (Context) ((InstanceSupplier) this.componentRegistrations).get();
        BackendRegistry backendRegistry = (BackendRegistry) ((InstanceSupplier) this.providers).get();
        ProviderRef providerRef = (ProviderRef) ((InstanceSupplier) this.components).get();
        ProviderRef drawScope = (ProviderRef) ((InstanceSupplier) this.factories).get();
        Executor executor = (Executor) ((InstanceSupplier) this.pendingDefinitions).get();
        ProviderRef contextRef = (ProviderRef) ((InstanceSupplier) this.contextProvider).get();
        TimeProvider timeProvider = new TimeProvider(19);
        ObjectFactory objectFactory = new ObjectFactory(18);
        ProviderRef executorRef = (ProviderRef) ((InstanceSupplier) this.executorProvider).get();
        return new ComponentInstance(
                context, backendRegistry, providerRef, drawScope, executor, contextRef, timeProvider, objectFactory, executorRef
        );
    }

    /**
     * Only registrations with scope 0 are taken, in list order. Each provided key not yet in the
     * provider map is mapped to that registration's provider from componentRegistrations; a key
     * already present yields a ProviderUpdate of type 3 instead of being overwritten.
     */
    public ArrayList computeDependencyEdges(ArrayList list) {
        HashMap map = (HashMap) this.providers;
        ArrayList arrayList = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ComponentRegistration registration = (ComponentRegistration) iterator.next();
            if (registration.scope != 0) {
                continue;
            }
            ComponentProvider provider = (ComponentProvider) ((HashMap) this.componentRegistrations).get(registration);
            Iterator iterator2 = ((Set) registration.provides).iterator();
            while (iterator2.hasNext()) {
                ComponentKey componentKey = (ComponentKey) iterator2.next();
                if (!map.containsKey(componentKey)) {
                    map.put(componentKey, provider);
                } else {
                    // An entry already stored under the key must be an OptionalComponent, or this
                    // cast throws ClassCastException.
                    OptionalComponent existing = (OptionalComponent) (ComponentProvider) map.get(componentKey);
                    arrayList.add(new ProviderUpdate(3, existing, provider));
                }
            }
        }
        return arrayList;
    }

    /**
     * Works on registrations with non-zero scope and first groups their providers by provided key,
     * so a provider listed twice for one key is kept once.
     */
    public ArrayList computeComponentsInitial() {
        HashMap components = (HashMap) this.components;
        ArrayList arrayList = new ArrayList();
        HashMap hashMap = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.componentRegistrations).entrySet()) {
            ComponentRegistration registration = (ComponentRegistration) entry.getKey();
            if (registration.scope == 0) {
                continue;
            }
            ComponentProvider provider = (ComponentProvider) entry.getValue();
            Iterator iterator = ((Set) registration.provides).iterator();
            while (iterator.hasNext()) {
                ComponentKey componentKey = (ComponentKey) iterator.next();
                if (!hashMap.containsKey(componentKey)) {
                    hashMap.put(componentKey, new HashSet());
                }
                ((Set) hashMap.get(componentKey)).add(provider);
            }
        }
        // Example: two registrations that both provide key K, with no holder yet, give one new
        // holder with both providers; if K already had a holder, the result gets two
        // ProviderUpdate entries of type 4 and the holder is not changed here.
        for (Map.Entry entry2 : (Set<Map.Entry>) hashMap.entrySet()) {
            if (!components.containsKey(entry2.getKey())) {
                ComponentKey componentKey = (ComponentKey) entry2.getKey();
                Set value = (Set) (Collection) entry2.getValue();
                ComponentHolder holder = new ComponentHolder();
                holder.values = null;
                holder.providerSet = Collections.newSetFromMap(new ConcurrentHashMap<>());
                holder.providerSet.addAll(value);
                components.put(componentKey, holder);
            } else {
                ComponentHolder holder = (ComponentHolder) components.get(entry2.getKey());
                Iterator iterator4 = ((Set) entry2.getValue()).iterator();
                while (iterator4.hasNext()) {
                    ComponentProvider provider2 = (ComponentProvider) iterator4.next();
                    arrayList.add(new ProviderUpdate(4, holder, provider2));
                }
            }
        }
        return arrayList;
    }
}
