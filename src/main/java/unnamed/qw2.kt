package unnamed

import kotlinx.coroutines.CancellableContinuation

/** The snackbar shown (material3 SnackbarDataImpl): the request and the continuation its result resumes. */
class qw2(@JvmField val visuals: rw2, @JvmField val continuation: CancellableContinuation<*>)
