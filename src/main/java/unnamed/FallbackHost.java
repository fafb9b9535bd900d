package unnamed;

/** A host with a fallback run when no handler takes a back event (OnBackPressedDispatcher's fallbackOnBackPressed). */
public final class FallbackHost {
    /**
     * Runs when no enabled handler consumes the back event.
     */
    public final Runnable fallback;

    public FallbackHost(Runnable fallback) {
        this.fallback = fallback;
    }
}
