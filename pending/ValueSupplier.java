package unnamed;

/**
 * Supplies one value on request.
 */
public interface ValueSupplier extends Attribute, Callback {
    Object get();
}
