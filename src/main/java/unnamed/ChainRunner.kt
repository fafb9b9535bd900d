/*
 * Runs each stored step in order through Coordinator.run, all sharing one input.
 */
package unnamed

import androidx.compose.runtime.collection.mutableVectorOf

class ChainRunner {
    val handlers = mutableVectorOf<ChainStep>()

    suspend fun invokeAll(input: InputSource) {
        handlers.forEach { Coordinator.run(it) { input } }
    }
}
