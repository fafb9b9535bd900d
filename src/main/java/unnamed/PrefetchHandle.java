package unnamed;

/** A scheduled prefetch of a lazy-list item, which can be cancelled or made urgent. */
public interface PrefetchHandle {
    void cancel();

    void markAsUrgent();
}
