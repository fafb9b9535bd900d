/*
 * Calls prepare on the controller for caseIndex 0 and finish for any other index.
 */
package unnamed

class ServiceActionContinuation(
    private val service: ServiceController,
    private val caseIndex: Int
) {

    suspend fun run() {
        when (caseIndex) {
            0 -> service.prepare()
            else -> service.finish()
        }
    }
}
