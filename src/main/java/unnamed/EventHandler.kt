package unnamed

/** Starts the text input session for a request on the binder's view (merged lambda; kind selects which). */
class EventHandler(val kind: Int, val event: Event, val binder: ViewBinder)
