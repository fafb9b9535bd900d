/*
 * Captures a dispatcher, callback, source, tag and layout direction so that a later no-argument
 * invoke can hand them to Dispatcher.dispatch and return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredCall extends KotlinLambda implements Callback {
    public final Dispatcher dispatcher;
    public final Callback listener;
    public final Source source;
    public final String tag;
    public final LayoutDirection params;

    public DeferredCall(Dispatcher dispatcher, Callback listener, Source source, String tag, LayoutDirection params) {
        super(0);
        this.dispatcher = dispatcher;
        this.listener   = listener;
        this.source = source;
        this.tag    = tag;
        this.params = params;
    }

    @Override
    public final Object invoke() {
        Dispatcher owner = this.dispatcher;
        String tag = this.tag;
        LayoutDirection layoutDirection = this.params;
        // Nothing is dispatched at construction; each invoke dispatches again with the same
        // captured values.
        owner.dispatch(this.listener, this.source, tag, layoutDirection);
        return Unit.INSTANCE;
    }
}
