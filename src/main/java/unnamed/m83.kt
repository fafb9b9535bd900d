package unnamed

/** Compose TextRange helpers (packed: start in the high 32 bits, end in the low). */
object m83 {
    /** Equal ranges. */
    @JvmStatic
    fun b(first: Long, second: Long): Boolean = first == second

    /** The smaller of start and end. */
    @JvmStatic
    fun f(range: Long): Int = minOf((range shr 32).toInt(), range.toInt())

    /** The larger of start and end. */
    @JvmStatic
    fun e(range: Long): Int = maxOf((range shr 32).toInt(), range.toInt())
}
