/*
 * A two-argument callback whose mode chooses one of three actions on a node and the
 * CallbackHolder's session. Mode 0 stores a composition context as the session value. Mode 1 gives
 * the node a Task built from the session and its tag. Any other mode attaches the node's session
 * to the holder and brings the session's config in line with the holder's.
 */
package unnamed;

public final class DispatchLambda extends KotlinLambda implements ComposableSlot {
    public final int mode;
    public final CallbackHolder owner;

    public DispatchLambda(CallbackHolder callbackHolder, int i) {
        super(2);
        this.mode = i;
        this.owner = callbackHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        CallbackHolder callbackHolder = this.owner;
        switch (i) {
            case 0:
                ViewNode viewNode = (ViewNode) obj;
                androidx.compose.runtime.CompositionContext value = (androidx.compose.runtime.CompositionContext) obj2;
                callbackHolder.requireSession().value = value;
                return UnitResult.INSTANCE;
            case 1:
                ViewNode viewNode2 = (ViewNode) obj;
                ComposableSlot composableSlot = (ComposableSlot) obj2;
                SubcompositionsState session = callbackHolder.requireSession();
                viewNode2.setTask(new Task(session, composableSlot, session.tag));
                return UnitResult.INSTANCE;
            default:
                ViewNode viewNode3 = (ViewNode) obj;
                CallbackHolder callbackHolder2 = (CallbackHolder) obj2;
                Config config = callbackHolder.config;
                SubcompositionsState session2 = viewNode3.session;
                // A node keeps one session across calls: it is created with the holder's config
                // only the first time and reused after that.
                if (session2 == null) {
                    session2 = new SubcompositionsState(viewNode3, config);
                    viewNode3.session = session2;
                }
                callbackHolder.session = session2;
                callbackHolder.requireSession().refresh();
                SubcompositionsState current = callbackHolder.requireSession();
                // Only a changed config invalidates the session and requests a node update, so
                // repeating the call with the same config only refreshes.
                if (current.config != config) {
                    current.config = config;
                    current.invalidate(false);
                    ViewNode.requestUpdate(current.node, false, 7);
                }
                return UnitResult.INSTANCE;
        }
    }
}
