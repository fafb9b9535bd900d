package unnamed

import androidx.compose.foundation.gestures.PressGestureScope

/** The press gesture in progress: foundation's PressGestureScope. */
typealias FetchTask = PressGestureScope

/** Waits for the press to end: true when released, false when cancelled. */
suspend fun PressGestureScope.awaitResult(): Boolean = tryAwaitRelease()
