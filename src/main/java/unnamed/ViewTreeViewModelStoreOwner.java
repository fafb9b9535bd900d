package unnamed;

/** The view tree's view-model-store owner lookup (androidx findViewTree owner). */
public final class ViewTreeViewModelStoreOwner {
    private ViewTreeViewModelStoreOwner() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner z(android.view.View view) {
        return androidx.lifecycle.ViewTreeViewModelStoreOwner.get(view);
    }
}
