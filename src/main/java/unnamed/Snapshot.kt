package unnamed

/** The scope a press handler runs in (foundation's PressGestureScope), as PollingTask passes it on. */
class Snapshot<T>
