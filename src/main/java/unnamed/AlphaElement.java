/*
 * Draws the content through an offscreen layer whose alpha is the fraction times 255, rounded (0.5
 * gives 128). Elements with equal alpha compare equal.
 */
package unnamed;

public final class AlphaElement implements ModifierElement, DrawModifier {
    public final float alpha;

    public AlphaElement(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public void draw(ContentDrawScope scope) {
        int save = scope.canvas.saveLayerAlpha(0, 0, scope.width, scope.height, Math.round(alpha * 255));
        scope.drawContent();
        scope.restore(save);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AlphaElement && ((AlphaElement) o).alpha == alpha;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(alpha);
    }
}
