package unnamed

import java.util.concurrent.atomic.AtomicInteger

/** A holder whose payload is the version counter (kind 7: an AtomicInteger at 0). */
class ModuleLoaderState(kind: Int) {
    /**
     * kind is not stored; every instance holds its own AtomicInteger starting at 0.
     */
    @JvmField
    val payload: Any = AtomicInteger(0)
}
