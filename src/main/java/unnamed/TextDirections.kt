/*
 * Holds androidx.core's first-strong heuristic, which defaults to left-to-right, as a static Java
 * field.
 */
package unnamed

import androidx.core.text.TextDirectionHeuristicCompat
import androidx.core.text.TextDirectionHeuristicsCompat

/** androidx.core's text direction heuristics. */
object TextDirections {
    @JvmField
    val defaultHeuristic: TextDirectionHeuristicCompat = TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR
}
