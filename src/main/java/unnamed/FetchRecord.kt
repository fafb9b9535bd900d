package unnamed

/** A published interaction: foundation's Interaction. */
typealias FetchRecord = androidx.compose.foundation.interaction.Interaction
