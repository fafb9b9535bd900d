package unnamed

/** A 2D velocity (Compose's Velocity): x and y in px/s, packed as float bits in one long. */
class Duration(@JvmField val packedValue: Long) {
    /**
     * The high 32 bits hold x's float bits. ushr keeps y's sign bit out of x.
     */
    val x: Float
        get() = Float.fromBits((packedValue ushr 32).toInt())

    val y: Float
        get() = Float.fromBits(packedValue.toInt())

    operator fun minus(other: Duration): Duration = of(x - other.x, y - other.y)

    /**
     * Compares raw bits, so -0f and 0f differ while identical NaNs match.
     */
    override fun equals(other: Any?): Boolean = other is Duration && other.packedValue == packedValue

    override fun hashCode(): Int = packedValue.hashCode()

    override fun toString(): String = "($x, $y) px/sec"

    companion object {
        @JvmStatic
        fun of(x: Float, y: Float): Duration =
            Duration((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
    }
}
