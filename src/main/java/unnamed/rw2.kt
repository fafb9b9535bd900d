package unnamed

/**
 * The snackbar request StateGuard holds (material3 SnackbarVisuals); it is only stored and handed on.
 * Nullable, as the resumed frame passes no request (it is read back from the frame).
 */
typealias rw2 = Any?
