/*
 * Wraps a cache store with a coroutine mutex, so callers can run suspend actions under exclusive
 * access, either by waiting for the lock or by trying it once.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

import java.util.concurrent.atomic.AtomicInteger

class GuardedCache(bean: String) {
    val cache = CacheStore(2, CacheStoreConfig(2, null, 1))
    val mutex = Mutex()
    val counter = ModuleLoaderState(7)

    fun count(): Int? = (counter.payload as AtomicInteger).get()

    suspend fun <T> withLock(action: suspend () -> T): T {
        mutex.lock()
        try {
            return action()
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Never waits: the action learns whether the lock was taken and must handle false itself, and
     * the lock is released only when it was acquired.
     */
    suspend fun <T> withTryLock(action: suspend (acquired: Boolean) -> T): T {
        val acquired = mutex.tryLock()
        try {
            return action(acquired)
        } finally {
            if (acquired) mutex.unlock(null)
        }
    }
}
