/*
 * Runs when a disposable effect for one key is torn down. It removes the key from the active set
 * if the key is absent from the current entries, then notifies the listeners in reverse order
 * unless the key is also in the retained set. Both lists are read from ReadableState at dispose
 * time, so the check uses their latest values, not the values at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public final class ObserverRemover implements androidx.compose.runtime.DisposableEffectResult {
    public final Object key;
    public final Set activeKeys;
    public final Set retainedKeys;
    public final ReadableState entriesState;
    public final ReadableState listenersState;

    public ObserverRemover(Object key, Set activeKeys, Set retainedKeys, ReadableState entriesState, ReadableState listenersState) {
        this.key = key;
        this.activeKeys = activeKeys;
        this.retainedKeys = retainedKeys;
        this.entriesState = entriesState;
        this.listenersState = listenersState;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        Object obj = this.key;
        List list = (List) this.entriesState.getValue();
        // Collects the key of every current entry, so the test below asks whether this key is
        // still in use.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((KeyedEntry) it.next()).key);
        }
        // The && evaluates left to right, so activeKeys.remove runs only when the key has left the
        // entries. Listeners fire only if that removal actually took something out and the key is
        // not retained; if the key was already absent from activeKeys, nobody is notified.
        if ((!arrayList.contains(obj) ? this.activeKeys.remove(obj) : false) && !this.retainedKeys.contains(obj)) {
            List listeners = (List) this.listenersState.getValue();
            // listeners are notified last-to-first; other lists are iterated on a reversed copy
            if (listeners instanceof RandomAccess) {
                // Indexing backwards avoids making a copy when the list supports fast indexed
                // access.
                for (int i = listeners.size() - 1; i >= 0; i--) {
                    ((KeyListener) listeners.get(i)).callback.invoke(obj);
                }
            } else {
                listeners.getClass();
                List reversed;
                // An empty or one-element list has the same order reversed, so it is copied
                // without calling reverse.
                if (listeners.size() <= 1) {
                    reversed = ListUtils.toList(listeners);
                } else {
                    reversed = ListUtils.toMutableList(listeners);
                    Collections.reverse(reversed);
                }
                Iterator listenerIterator = reversed.iterator();
                while (listenerIterator.hasNext()) {
                    ((KeyListener) listenerIterator.next()).callback.invoke(obj);
                }
            }
        }
    }
}
