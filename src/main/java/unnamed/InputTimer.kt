package unnamed

/** The queue of mouse-wheel events the smooth-scroll loop takes from (kotlinx's ReceiveChannel). */
typealias InputTimer = kotlinx.coroutines.channels.ReceiveChannel<WheelEvent>
