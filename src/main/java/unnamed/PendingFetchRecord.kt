package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

/** A press at a position: foundation's PressInteraction.Press. */
typealias PendingFetchRecord = PressInteraction.Press

/** A press at a packed Offset. */
fun PendingFetchRecord(position: Long): PressInteraction.Press = PressInteraction.Press(Offset(position))
