package unnamed

import kotlinx.serialization.Serializable

/** This device as a push target: its FCM [token] and installation. */
@Serializable
data class PushDevice(@JvmField val token: String, @JvmField val subscription: AndroidSubscription? = null)
