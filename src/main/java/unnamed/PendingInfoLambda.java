package unnamed;

/** The quote being ordered at checkout (SummaryContent kind 0). */
public final class PendingInfoLambda extends SummaryContent {
    public PendingInfoLambda(Object quote, int kind) {
        // The quote goes to SummaryContent as kind 0, the checkout quote.
        super(quote, 0);
    }
}
