package unnamed;

/** An order's header (SummaryContent kind 3). */
public final class RequestLambda extends SummaryContent {
    public RequestLambda(Object order, int kind) {
        // Always builds kind 3 content for the order, whatever kind is passed.
        super(order, 3);
    }
}
