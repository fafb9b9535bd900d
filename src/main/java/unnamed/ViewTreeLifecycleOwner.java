package unnamed;

/** The view tree's lifecycle owner lookup (androidx findViewTree owner). */
public final class ViewTreeLifecycleOwner {
    private ViewTreeLifecycleOwner() {
    }

    public static androidx.lifecycle.LifecycleOwner v(android.view.View view) {
        return androidx.lifecycle.ViewTreeLifecycleOwner.get(view);
    }
}
