package unnamed;

/** A future completed from outside (concurrent-futures' ResolvableFuture): its value, set once. */
public class CallbackFuture {
    /**
     * volatile, so a value set on one thread is seen by readers on other threads.
     */
    public volatile Object value;
}
