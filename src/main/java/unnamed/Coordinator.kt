package unnamed

/**
 * Brings a node's area into view (Compose's bringIntoView). The stand-in UI layer has no
 * bring-into-view parents (its scrolling containers move on input only), so there is nothing to
 * scroll and a request ends at once.
 */
object Coordinator {
    /**
     * run returns without suspending; step and bounds are never read.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun run(step: ChainStep, bounds: () -> InputSource?) {
    }
}
