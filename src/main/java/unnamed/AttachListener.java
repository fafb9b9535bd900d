package unnamed;

/** Told when a view is attached to or detached from its window. */
public interface AttachListener extends android.view.View.OnAttachStateChangeListener {
}
