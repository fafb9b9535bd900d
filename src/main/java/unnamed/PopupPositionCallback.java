/*
 * A no-argument callback that asks the position provider where to place popup content. It stores
 * the answer in the shared output holder and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class PopupPositionCallback extends KotlinLambda implements Action {

    public final OutputHolder outputHolder;
    public final PositionContext positionContext;
    public final Bounds anchorBounds;
    public final long contentSize;
    public final long windowSize;

    public PopupPositionCallback(OutputHolder outputHolder, PositionContext positionContext, Bounds anchorBounds, long contentSize, long windowSize) {
        // Arity 0 for the lambda base, matching an invoke that takes no arguments.
        super(0);
        this.outputHolder = outputHolder;
        this.positionContext = positionContext;
        this.anchorBounds = anchorBounds;
        this.contentSize = contentSize;
        this.windowSize = windowSize;
    }

    @Override
    public final Object invoke() {
        PositionContext positionContext = this.positionContext;
        // The provider and the layout direction are read from the context on every call, so later
        // changes to the context are picked up. The anchor bounds and both sizes are fixed at
        // construction.
        PositionProvider positionProvider = positionContext.getPositionProvider();
        Bounds anchorBounds = this.anchorBounds;
        LayoutDirection parentLayoutDirection = positionContext.getParentLayoutDirection();
        long contentSize = this.contentSize;
        long windowSize = this.windowSize;
        long position = positionProvider.calculatePosition(
                anchorBounds, contentSize, parentLayoutDirection, windowSize);
        this.outputHolder.value = position;
        return Unit.INSTANCE;
    }
}
