/*
 * Answers calls on a dynamic Consumer proxy. accept passes its value through mapper and hands the
 * result to callback, while equals, hashCode and toString get identity-based answers.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/** Backs a java.util.function.Consumer proxy: accept(value) maps the value and hands it to the callback. */
public final class ConsumerInvocationHandler implements InvocationHandler {
    public final LayoutInfoCallback callback;
    public final InfoMapper mapper;

    public ConsumerInvocationHandler(LayoutInfoCallback callback, InfoMapper mapper) {
        this.callback = callback;
        this.mapper = mapper;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        // Consumer.accept returns void, so the proxy returns null here.
        if (method.getName().equals("accept") && args != null && args.length == 1) {
            callback.invoke(mapper.invoke(args[0]));
            return null;
        }
        if (method.getName().equals("equals") && args != null && args.length == 1) {
            // Equality is identity with the proxy, which matches the identity hash below.
            return proxy == args[0];
        }
        if (method.getName().equals("hashCode")) {
            return System.identityHashCode(proxy);
        }
        if (method.getName().equals("toString")) {
            return "Consumer proxy of " + callback;
        }
        // Any other method name, and accept or equals called with a different argument count, ends
        // here.
        throw new UnsupportedOperationException("Unexpected method call " + method);
    }
}
