package unnamed

/** The device's push state as the notification settings show it. */
data class PushSettings(
    @JvmField val enabled: Boolean = false,
    @JvmField val available: Boolean = false,
    @JvmField val inProgress: Boolean = false,
    @JvmField val showSystemSettings: Boolean = false,
    @JvmField val statusText: String = "",
) {
    /** All defaults; [defaults] is the default-argument mask compiled callers pass. */
    constructor(defaults: Int) : this()
}
