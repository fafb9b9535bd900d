package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A flow collector forwarding each value to a receiver. */
class ForwardingCollector(val kind: Int, val receiver: ValueReceiver) : FlowCollector<Any?> {
    /**
     * Each value goes straight to the receiver, in emission order, with no buffering.
     */
    override suspend fun emit(value: Any?) = receiver.receive(value)
}
