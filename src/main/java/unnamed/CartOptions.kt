package unnamed

/** Checkout choices beyond the address: who does the work and when. */
data class CartOptions(@JvmField val executorId: Int?, @JvmField val scheduledAt: String?)
