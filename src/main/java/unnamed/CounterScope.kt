package unnamed

/** The scope a DataStore write runs in: it emits the written value. */
interface CounterScope {
    /**
     * emit may suspend; value is untyped and may be null.
     */
    suspend fun emit(value: Any?)
}
