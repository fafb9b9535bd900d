package unnamed

/** The reply to POST me/orders: the order placed. */
typealias OrderResponse = GardenOrder
