package unnamed

import kotlin.coroutines.Continuation

/** The text input session's body run for the binder (merged lambda; kind selects which). */
class SessionTask(val binder: ViewBinder, val completion: Continuation<*>?, val kind: Int)
