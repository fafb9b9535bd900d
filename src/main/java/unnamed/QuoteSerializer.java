package unnamed;

/** PriceQuote's serializer under another caller's name. */
public final class QuoteSerializer {
    /**
     * The same instance as PriceQuoteSerializer.INSTANCE, so either name may be used.
     */
    public static final PriceQuoteSerializer INSTANCE = PriceQuoteSerializer.INSTANCE;

    private QuoteSerializer() {
    }
}
