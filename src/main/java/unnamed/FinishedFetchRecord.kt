package unnamed

/** A press that ended with a release: foundation's PressInteraction.Release. */
typealias FinishedFetchRecord = androidx.compose.foundation.interaction.PressInteraction.Release
