package unnamed;

/** One of the services an uploader works with (event store, work scheduler, synchronization guard, metrics store). */
public interface ProviderRef {
}
