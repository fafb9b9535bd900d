package unnamed

/** Produces float values from a source (an animation step the merged lambdas call). */
interface FloatProducer {
    /**
     * A suspending call, so it can only be made from a coroutine or another suspend function.
     */
    suspend fun produce(value: Float, source: FloatSource)
}
