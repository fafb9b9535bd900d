package unnamed

/** The holder an animation lambda reads its collector from (target) and its controller from; nothing else reads it. */
interface ActionHolder {
    /**
     * Nullable, so readers must cope with a holder that has no collector.
     */
    val target: Any?
    val controller: FlowCollectorUtil
}
