package unnamed;

/** Marker of the binding bundles (set, store, factory) handed to a component. */
public interface Bindings {
}
