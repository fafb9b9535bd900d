package unnamed;

/** Supplies an instance on each get() (javax.inject's Provider). */
public interface InstanceSupplier extends Provider<Object> {
}
