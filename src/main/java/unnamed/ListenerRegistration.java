package unnamed;

import java.lang.reflect.Method;

/** A listener added by reflection, with what removes it: the remove method, its owner and the listener. */
public final class ListenerRegistration {
    /**
     * To undo the add, invoke removeMethod on owner with listener as its argument.
     */
    public final Method removeMethod;
    public final Object owner;
    public final Object listener;

    public ListenerRegistration(Method removeMethod, Object owner, Object listener) {
        this.removeMethod = removeMethod;
        this.owner = owner;
        this.listener = listener;
    }
}
