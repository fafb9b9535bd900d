/*
 * A property-like contract that combines KProperty and Action with a get returning the value.
 */
package unnamed;

public interface ValueSupplier extends kotlin.reflect.KProperty, Action {
    Object get();
}
