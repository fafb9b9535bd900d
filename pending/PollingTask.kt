package unnamed

class PollingTask<T>(
    val source: ComposableFunction<T>,
    val target: Snapshot<T>,
    val config: ListItem,
    val variant: Int,
) {
    suspend fun run() {
        // A fresh TimestampValue is built from config.timestamp on every run.
        val timestampValue = TimestampValue(config.timestamp)
        source(target, timestampValue)
    }
}
