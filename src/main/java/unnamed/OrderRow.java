package unnamed;

/**
 * The orders list's pieces: the filter chip and button labels and the order card.
 */
public final class OrderRow {
    public static final IndexedSlotLambda activeChipLabel = new IndexedSlotLambda(11);
    public static final IndexedSlotLambda allChipLabel = new IndexedSlotLambda(12);
    public static final LabelContent moreButtonLabel = new LabelContent(0, "Показать ещё");
    public static final LabelContent bottomButtonLabel = new LabelContent(0, "Обновить");

    private OrderRow() {
    }

    /** A card with the order's number, status, time, address and price; a tap opens the order. */
    public static void orderCard(GardenOrder order, Callback onClick, Composer composer, int changed) {
        // The content lambda is kept under a fixed key, so Compose matches it to the same group on
        // recomposition.
        Cards.clickableCard(onClick, null, true, null, null, null,
                ComposableLambdas.composableLambda(1093441214, new SummaryContent(order, 3), composer), composer, 100663296);
    }
}
