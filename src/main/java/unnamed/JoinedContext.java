package unnamed;

/** A coroutine context of two parts (CombinedContext's shape), built when contexts are folded. */
public final class JoinedContext {
    public final Object first;
    public final Object second;

    /**
     * The parts keep the order they are given in: first, then second.
     */
    public JoinedContext(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
