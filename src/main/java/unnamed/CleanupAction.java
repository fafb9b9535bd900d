/*
 * Bundles two deferred actions behind one no-argument invoke(), chosen by the kind value given at
 * construction. Kind 0 loads content for a request, and any other kind detaches listeners from a
 * view. The three object slots have no fixed types of their own: invoke() casts them to whatever
 * the chosen kind expects, so the constructor's arguments must match the kind.
 */
package unnamed;

import kotlin.Unit;

import android.view.View;

import java.util.List;

public final class CleanupAction extends KotlinLambda implements Callback {
    /**
     * Selects the branch in invoke(): 0 means load, and every other value means detach.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CleanupAction(Object obj, Object obj2, Object obj3, int i) {
        super(0);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // unnamed.Callback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 expects first to be a ContentHolder, second a ListSource and third a
                // Request; a mismatch fails with ClassCastException when invoke() runs, not at
                // construction.
                ContentHolder holder = (ContentHolder) this.first;
                // getClass() serves only as a null check, so a missing loader throws
                // NullPointerException before items() is read.
                holder.loader.getClass();
                List list = ((ListSource) this.second).items();
                Object result = holder.loader.load(((Request) this.third).settings.id, list);
                return result;
            default:
                // Any kind other than 0 expects first to be a HostView, second an AttachListener
                // and third a ContainerListener.
                View view = (HostView) this.first;
                view.removeOnAttachStateChangeListener((AttachListener) this.second);
                ContainerListener listener = (ContainerListener) this.third;
                // The view's attach listener and its registry entry are removed together, so
                // neither is left behind.
                ViewRegistry.forView(view).listeners.remove(listener);
                return Unit.INSTANCE;
        }
    }
}
