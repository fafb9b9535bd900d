package unnamed;

/** The view composed content lives in (ComposeView is one). */
public abstract class HostView extends android.view.ViewGroup {
    /**
     * Only the platform ViewGroup constructor is offered, so every subclass must supply a context.
     */
    public HostView(android.content.Context context) {
        super(context);
    }
}
