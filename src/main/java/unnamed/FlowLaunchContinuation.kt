/*
 * Runs one of three tasks on a FlowService, chosen by caseIndex, and also serves as a suspend
 * lambda over a CoroutineScope. Index 0 runs a ServiceRequestTask through runScoped, and index 1
 * runs a RequestTask through runWith. Any other index wraps request callbacks, adds a ValueRef
 * holder and runs them together as one TrackingTask.
 */
package unnamed

class FlowLaunchContinuation(
    private val service: FlowService,
    private val request: FlowRequest,
    private val caseIndex: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The completion argument is dropped.
     */
    constructor(service: FlowService, request: FlowRequest, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(service, request, caseIndex)

    /**
     * The scope is unused; invoking only delegates to run.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        when (caseIndex) {
            0 -> runScoped(ServiceRequestTask(service, request, null, 2))
            1 -> runWith(service, RequestTask(request, null, 1))
            else -> {
                val startAction = RequestCallback(request, 0)
                val firstAction = RequestHandler(request, 0)
                val secondAction = RequestHandler(request, 1)
                val indexedAction = IndexedCallback(14, request)
                val wrappedStart = ForwardingCallback(10, startAction)
                val wrappedFirst = ForwardingCallback(22, firstAction)
                val condition = ConstantCallback(28)
                val holder = ValueRef()
                runWith(
                    service,
                    TrackingTask(condition, holder, null, wrappedStart, indexedAction, secondAction, wrappedFirst, null)
                )
            }
        }
    }
}
