package unnamed

/** A tapped push notification: which notification, for which user, and the link it opens. */
data class NotificationItem(@JvmField val id: Int, @JvmField val userId: Int, @JvmField val link: String?)
