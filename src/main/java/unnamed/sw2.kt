package unnamed

/** StateGuard.withValue's frame: FlowContinuation, its fields under the obfuscated names StateGuard reads. */
typealias sw2 = FlowContinuation

var FlowContinuation.i: rw2
    get() = flow
    set(value) {
        flow = value
    }

var FlowContinuation.j: ov1
    get() = collector
    set(value) {
        collector = value
    }

val FlowContinuation.k: Any?
    get() = result

var FlowContinuation.m: Int
    get() = label
    set(value) {
        label = value
    }
