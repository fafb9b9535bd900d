/*
 * Collects the highlight node's interaction flow and turns press, hover and focus events into
 * boolean flags on the node, redrawing after each event. It runs as a suspend block in a coroutine
 * scope and stays suspended for as long as the collect runs.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * HighlightNode's observer: follows the interaction source and keeps the node's pressed, hovered
 * and focused flags current, redrawing on each change.
 */
class StartObservingJob(private val node: HighlightNode, continuation: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Counters rather than booleans let overlapping interactions nest: two presses then one
        // release leave presses at 1, so pressed stays true.
        var presses = 0
        var hovers = 0
        var focuses = 0
        node.state.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> presses++
                is PressInteraction.Release, is PressInteraction.Cancel -> presses--
                is HoverInteraction.Enter -> hovers++
                is HoverInteraction.Exit -> hovers--
                is FocusInteraction.Focus -> focuses++
                is FocusInteraction.Unfocus -> focuses--
            }
            // The flags are set and a redraw requested for every emitted interaction, including
            // ones no branch matches, which leave the counters as they were.
            node.pressed = presses > 0
            node.hovered = hovers > 0
            node.focused = focuses > 0
            node.invalidateDraw()
        }
    }
}
