package unnamed

/** An order's work lines, as the order screen lists them. */
class WorkList(items: List<QuoteItem>) : List<QuoteItem> by items
