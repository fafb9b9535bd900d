package unnamed

import kotlinx.coroutines.CancellableContinuation

/** The snackbar shown (material3 SnackbarDataImpl): the request and the continuation its result resumes. */
class SnackbarData(@JvmField val visuals: Any?, @JvmField val continuation: CancellableContinuation<*>)
