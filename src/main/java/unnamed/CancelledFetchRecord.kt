package unnamed

/** A press that was cancelled: foundation's PressInteraction.Cancel. */
typealias CancelledFetchRecord = androidx.compose.foundation.interaction.PressInteraction.Cancel
