package unnamed

/** The name most callers give a price quote; every Quote is a [PriceQuote], [hash] its quoteHash. */
abstract class Quote(@JvmField val hash: String?)
