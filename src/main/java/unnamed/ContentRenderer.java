package unnamed;

/** Draws an icon content in a colour (the icon painter's composable). */
public final class ContentRenderer {
    private ContentRenderer() {
    }

    /**
     * Only a Painter is drawn, centred, scaled to fit and tinted with color; anything else draws
     * nothing.
     */
    public static void render(Object content, long color, Composer composer, int changed) {
        if (content instanceof Painter) {
            UiLayout.layout(composer, Modifier.INSTANCE.then(new PainterElement((Painter) content, Alignment.Center,
                    androidx.compose.ui.layout.ContentScale.Companion.getFit(), 1f, new TintFilter(5, color))), UiLayout.EMPTY_POLICY, null);
        }
    }
}
