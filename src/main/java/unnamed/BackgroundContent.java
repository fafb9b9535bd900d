package unnamed;

/** The content of BlockRenderer's surface (kind 1); that composable is called from nowhere, and this shows nothing. */
public final class BackgroundContent implements ComposableSlot {
    /**
     * Both arguments are ignored, and invoke always returns Unit without drawing.
     */
    public BackgroundContent(int kind, BackgroundStyle style) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
