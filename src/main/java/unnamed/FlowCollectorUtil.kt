package unnamed

/** Collects float values into an action (the animation collector the merged lambdas call). */
interface FlowCollectorUtil {
    suspend fun collectTo(value: Float, action: FloatAction)

    /**
     * Same as collectTo, so overriding collectTo changes both.
     */
    suspend fun collect(value: Float, action: FloatAction) = collectTo(value, action)
}
