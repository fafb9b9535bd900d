package unnamed

/** A mouse-wheel scroll (foundation's MouseWheelScrollDelta): delta in pixels, immediate when it skips animation. */
class WheelEvent(val delta: Float, val immediate: Boolean)
