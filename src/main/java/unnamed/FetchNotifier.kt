package unnamed

/** Where press interactions are published: foundation's MutableInteractionSource. */
typealias FetchNotifier = androidx.compose.foundation.interaction.MutableInteractionSource
