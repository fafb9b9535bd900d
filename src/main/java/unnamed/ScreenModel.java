package unnamed;

/**
 * What the activity's screen-content branch (ComposableLambda branch 3) shows: the app's root
 * composable (AppContent).
 */
public final class ScreenModel {
    /**
     * Fixed at construction; the branch shows whichever content this holds.
     */
    public final ComposableSlot content;

    public ScreenModel(ComposableSlot content) {
        this.content = content;
    }
}
