package unnamed

/** Takes the values a ForwardingCollector forwards. */
fun interface ValueReceiver {
    /**
     * Suspending, so the collector waits for each value before forwarding the next.
     */
    suspend fun receive(value: Any?)
}
