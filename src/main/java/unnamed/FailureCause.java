package unnamed;

/** What a FailureException reports as its cause. */
public interface FailureCause {
}
