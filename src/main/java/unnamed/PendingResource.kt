package unnamed

/** A hover that began: foundation's HoverInteraction.Enter. */
typealias PendingResource = androidx.compose.foundation.interaction.HoverInteraction.Enter
