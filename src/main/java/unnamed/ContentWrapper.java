/*
 * Captures every argument of ComposableLambdas.render so the call can be replayed later as a
 * two-argument function of a Composer and an int. Invoking it casts the first argument to
 * Composer. It unboxes the second argument but ignores it, then renders with the saved values.
 */
package unnamed;

import kotlin.Unit;

public final class ContentWrapper extends KotlinLambda implements ComposableSlot {
    public final Modifier scope;
    public final Drawer source;
    public final FlowSource repository;
    public final ComposableSlot next;
    public final int flags;
    public final ContentConfig config;
    public final ContentCache cache;
    public final Dispatcher dispatcher;

    public ContentWrapper(final FlowSource repository, final Drawer source, final Modifier scope, final ContentConfig config, final ContentCache cache, final ComposableSlot next, final Dispatcher dispatcher, final int flags) {
        super(2);
        this.repository = repository;
        this.source = source;
        this.scope = scope;
        this.config = config;
        this.cache = cache;
        this.next = next;
        this.dispatcher = dispatcher;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // The low bit is forced on in the saved flags before ChangedFlags.update turns them into
        // the changed value for render; e.g. flags 6 become 7.
        final int changed = ChangedFlags.update(this.flags | 0x1);
        final Modifier scope = this.scope;
        ComposableLambdas.render(this.repository, this.source, scope, this.config, this.cache, this.next, this.dispatcher, composer, changed);
        return Unit.INSTANCE;
    }
}
