package unnamed;

/** The view tree's saved-state-registry owner lookup (androidx findViewTree owner). */
public final class ViewTreeSavedStateRegistryOwner {
    private ViewTreeSavedStateRegistryOwner() {
    }

    public static androidx.savedstate.SavedStateRegistryOwner t(android.view.View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }
}
