package unnamed

/** A hover that ended: foundation's HoverInteraction.Exit. */
typealias ReleaseAction = androidx.compose.foundation.interaction.HoverInteraction.Exit
