package unnamed;

/** A result that can be completed once (a kotlinx CompletableDeferred). */
public interface ResultSink {
    /**
     * Returns whether this call completed the result, as CompletableDeferred.complete does.
     */
    boolean complete(Object value);
}
