/*
 * Installs Compose content as the activity's view. An existing ComposeView in the content frame
 * simply receives the new content. Otherwise a new ComposeView is created, the activity is
 * registered on the decor view for any owner role that is still unset, and the view is attached
 * with wrap-content size.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Activity-to-Compose host bridge. */
public abstract class ComposeHost {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
     */
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    public static void setComposeContent(HostActivity activity, ComposableSlot composeContent) {
        ComposeView composeView;
        ViewGroup content = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        // Only the first child of the content frame is checked; any other view type leads to a new
        // ComposeView.
        View childAt = content.getChildAt(0);
        if (childAt instanceof ComposeView) {
            composeView = (ComposeView) childAt;
        } else {
            composeView = null;
        }
        if (composeView != null) {
            // Reuse path: the content is replaced and the method returns without touching owners
            // or layout params.
            composeView.setParentCompositionContext(null);
            composeView.setContent(composeContent);
            return;
        }
        ComposeView composeView2 = new ComposeView(activity);
        composeView2.setParentCompositionContext(null);
        composeView2.setContent(composeContent);
        View decorView = activity.getWindow().getDecorView();
        // Register the activity as the view tree owners when none are set yet
        Object lifecycle = androidx.lifecycle.ViewTreeLifecycleOwner.get(decorView);
        if (lifecycle == null) {
            decorView.setTag(2131231253, activity);
        }
        Object storeOwner = androidx.lifecycle.ViewTreeViewModelStoreOwner.get(decorView);
        if (storeOwner == null) {
            decorView.setTag(2131231257, activity);
        }
        Object registryOwner = androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(decorView);
        if (registryOwner == null) {
            decorView.setTag(2131231256, activity);
        }
        // setContentView replaces whatever the content frame held with the new view.
        activity.setContentView(composeView2, WRAP_CONTENT_PARAMS);
    }
}
