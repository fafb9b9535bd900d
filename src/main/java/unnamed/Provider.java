package unnamed;

/** Supplies an instance on each get() (javax.inject's Provider). */
public interface Provider<T> extends javax.inject.Provider<T> {
}
