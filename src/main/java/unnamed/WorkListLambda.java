package unnamed;

/** An order's works (SummaryContent kind 2). */
public final class WorkListLambda extends SummaryContent {
    /**
     * The kind argument is ignored. This type always passes 2.
     */
    public WorkListLambda(Object works, int kind) {
        super(works, 2);
    }
}
