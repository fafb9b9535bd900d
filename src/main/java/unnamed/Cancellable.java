package unnamed;

/** Pending work that can be cancelled. */
public interface Cancellable {
}
