package unnamed;

/** The changed flags a restarted scope passes on (the runtime's updateChangedFlags). */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    /**
     * Delegates to the runtime, so the flags keep its encoding.
     */
    public static int update(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
