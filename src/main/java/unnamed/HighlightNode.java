/*
 * Draws the wrapped content, then covers its whole size with ColorPalette.BASE at reduced alpha:
 * 0.3 while pressed, 0.1 while hovered or focused, and nothing otherwise. The three public flags
 * are read on every draw. onAttach starts a StartObservingJob in the node's coroutine scope and
 * hands it this node.
 */
package unnamed;

public final class HighlightNode extends ModifierNode implements DrawModifier {
    public boolean pressed;
    public boolean hovered;
    public boolean focused;
    public final androidx.compose.foundation.interaction.InteractionSource state;

    public HighlightNode(androidx.compose.foundation.interaction.InteractionSource state) {
        this.state = state;
    }

    // Stronger overlay while pressed, lighter one while hovered or focused.
    @Override
    public final void draw(ContentDrawScope cacheDrawScope) {
        cacheDrawScope.drawContent();
        DrawScope contentDrawScope = cacheDrawScope.drawScope;
        // Pressed is tested first and returns, so a node that is also hovered or focused gets only
        // the 0.3 overlay, never both overlays stacked.
        if (pressed) {
            float f = 0.3f;
            DrawScope.drawRect(cacheDrawScope, ColorPalette.withAlpha(f, ColorPalette.BASE), contentDrawScope.getSize(), 122);
            return;
        }
        if (hovered || focused) {
            float f = 0.1f;
            DrawScope.drawRect(cacheDrawScope, ColorPalette.withAlpha(f, ColorPalette.BASE), contentDrawScope.getSize(), 122);
            return;
        }
    }

    @Override
    public final void onAttach() {
        CoroutineLauncher.launch(getCoroutineScope(), null, new StartObservingJob(this, null, 0), 3);
    }
}
