/*
 * Holds several small suspend bodies chosen by variant, each reading p1 and p2 as a different pair
 * of types. One collects floats into an action, another waits on a job and then signals
 * completion, and another hands a stored value to a sink. A fourth runs a block in a view owner's
 * context, and the last collects a shared stream through a forwarding collector.
 */
package unnamed

import android.view.View

class ViewCoroutine(
    val variant: Int,
    var p1: Any?,  // for variant 2, the value handed to the sink
    val p2: Any?,
) {
    /**
     * Leaves p1 null; set it before invokeSuspend for the sink to receive a value.
     */
    constructor(sink: ValueSink) : this(2, null, sink)

    suspend fun invokeSuspend(): Any? {
        when (variant) {
            0 -> {
                val atomickt = p1 as ActionHolder
                val flowcollector = atomickt.target as FlowCollectorUtil
                flowcollector.collectTo(0.0f, p2 as FloatAction)
                return Unit
            }
            1 -> {
                (p1 as PendingJob).join()
                (p2 as CompletionSignal).complete()
                return Unit
            }
            2 -> {
                val object_ = this.p1
                // Cleared before accept, so this object no longer holds the value once it is
                // handed over.
                this.p1 = null
                (p2 as ValueSink).accept(object_)
                return Unit
            }
            3 -> {
                val adviceContainer = p1 as ViewBoundOwner
                var view = p2 as View
                // the view's tag is cleared only while it still points at this owner
                try {
                    val obj = p1 as ViewBoundOwner
                    // The tag is cleared on both the normal and the failing path, and the failing
                    // path rethrows afterwards.
                    runInContext(obj.context, ContextBlock(2, null, 1))
                } catch (e: Throwable) {
                    val view2 = p2 as View
                    if (ViewTreeLookup.findOwner(view2) === adviceContainer) {
                        view2.setTag(R.id.autofill_highlight_view_id, null)
                    }
                    throw e
                }
                if (ViewTreeLookup.findOwner(view) === adviceContainer) {
                    view.setTag(R.id.autofill_highlight_view_id, null)
                }
                return Unit
            }
            else -> {
                val gmailAuthProvider: SharedValueStream = p1 as SharedValueStream
                // Wraps the receiver in a kind 4 ForwardingCollector, which the stream emits into.
                val gmailAuthInfo = ForwardingCollector(4, p2 as ValueReceiver)
                gmailAuthProvider.collect(gmailAuthInfo)
            }
        }
    }
}
