package unnamed;

/** Listens to a host view's container. */
public interface ContainerListener {
}
