package unnamed;

/** A function of no arguments: kotlin Function0 (every Callback is one). */
public interface Action extends CompositingMode {
    /**
     * get() is invoke(), so callers of either get the same result.
     */
    default Object get() {
        return invoke();
    }
}
