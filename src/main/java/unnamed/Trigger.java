package unnamed;

/** What sets a deferred task off. */
public interface Trigger {
}
