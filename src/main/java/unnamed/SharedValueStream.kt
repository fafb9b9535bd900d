package unnamed

/** A hot stream of values: kotlinx's SharedFlow. */
typealias SharedValueStream = kotlinx.coroutines.flow.SharedFlow<Any?>
