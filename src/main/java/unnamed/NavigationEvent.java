/*
 * Immutable record of a swipe edge, progress, touch position and frame time, with value equality,
 * hashing and a text form.
 */
package unnamed;

public final class NavigationEvent {
	public final float touchX, touchY, progress;
	public final int swipeEdge;
	public final long frameTimeMillis;

	/**
	 * The arguments arrive as edge, progress, x, y and time, which differs from the order used in
	 * toString and hashCode.
	 */
	public NavigationEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
		this.swipeEdge = swipeEdge;
		this.progress = progress;
		this.touchX = touchX;
		this.touchY = touchY;
		this.frameTimeMillis = frameTimeMillis;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o != null) {
			Class c = o.getClass();
			// The classes must match exactly, so an object of any other class is never equal.
			if (NavigationEvent.class == c) {
				NavigationEvent event = (NavigationEvent)o;
				// Float fields are compared with ==, so 0.0f and -0.0f count as equal here.
				if (touchX == event.touchX && touchY == event.touchY && progress == event.progress) {
					if (swipeEdge != event.swipeEdge) {
						return false;
					}
					return frameTimeMillis == event.frameTimeMillis;
				}
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Fields are folded in this order: touchX, touchY, progress, swipeEdge, then
		// frameTimeMillis added last.
		int hash = java.lang.Float.hashCode(touchX) * 31;
		int hash1 = Errors.hashFloat(touchY, hash, 31);
		int hash2 = Errors.hashFloat(progress, hash1, 31);
		int hash3 = Errors.hashInt(swipeEdge, hash2, 31);
		return java.lang.Long.hashCode(frameTimeMillis) + hash3;
	}

	@Override
	public final String toString() {
		return "NavigationEvent(touchX=" + touchX + ", touchY=" + touchY + ", progress=" + progress + ", swipeEdge=" + swipeEdge + ", frameTimeMillis=" + frameTimeMillis + ")";
	}
}
