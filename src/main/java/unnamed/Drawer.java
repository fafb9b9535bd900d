/*
 * A Function1 with draw and apply as extra names; both forward to invoke.
 */
package unnamed;

/** A one-argument function: kotlin Function1. */
public interface Drawer extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object draw(Object value) {
        return invoke(value);
    }

    default Object apply(Object value) {
        return invoke(value);
    }
}
