/*
 * Holds six settings for a GraphicsLayerModifierNode. create builds a new node from them, and
 * update copies them into an existing node, calling invalidateDraw at once only when shape
 * changed. equals and hashCode are built from the same fields, so two elements with matching
 * settings compare and hash alike.
 */
package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.state.ToggleableState;

final class ShadowGraphicsLayerElement extends ModifierNodeElement {
    public final ToggleableState shape;
    public final MutableInteractionSource ambientColor;
    public final IndicationNodeFactory spotColor;
    public final boolean clip;
    public final RenderEffect renderEffect;
    public final CompositingMode compositingStrategy;

    public ShadowGraphicsLayerElement(ToggleableState shape, MutableInteractionSource ambientColor, IndicationNodeFactory spotColor, boolean clip, RenderEffect renderEffect, CompositingMode compositingStrategy) {
        this.shape = shape;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
        this.clip = clip;
        this.renderEffect = renderEffect;
        this.compositingStrategy = compositingStrategy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires an exact class match, so a subclass instance never equals this element.
        if (other == null || ShadowGraphicsLayerElement.class != other.getClass()) {
            return false;
        }
        ShadowGraphicsLayerElement shadowGraphicsLayerElement = (ShadowGraphicsLayerElement) other;
        // shape and compositingStrategy are compared by reference, the two nullable fields through
        // ObjectUtils.areEqual, and renderEffect through equals, so renderEffect must be non-null
        // here.
        if (this.shape != shadowGraphicsLayerElement.shape || !ObjectUtils.areEqual(this.ambientColor, shadowGraphicsLayerElement.ambientColor) || !ObjectUtils.areEqual(this.spotColor, shadowGraphicsLayerElement.spotColor) || this.clip != shadowGraphicsLayerElement.clip || !this.renderEffect.equals(shadowGraphicsLayerElement.renderEffect) || this.compositingStrategy != shadowGraphicsLayerElement.compositingStrategy) {
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        CompositingMode strategy = this.compositingStrategy;
        MutableInteractionSource brush = this.ambientColor;
        IndicationNodeFactory color = this.spotColor;
        boolean clip = this.clip;
        RenderEffect renderEffect = this.renderEffect;
        // The false and null arguments are the same constants that update passes to setProperties,
        // so a created node and an updated one get identical fixed values.
        GraphicsLayerModifierNode graphicsLayerModifierNode = new GraphicsLayerModifierNode(brush, color, false, clip, null, renderEffect, strategy);
        // The constructor takes no shape, so shape is assigned right after construction.
        graphicsLayerModifierNode.shape = this.shape;
        return graphicsLayerModifierNode;
    }

    @Override
    public final void update(ModifierNode node) {
        GraphicsLayerModifierNode graphicsLayerModifierNode = (GraphicsLayerModifierNode) node;
        ToggleableState obj = graphicsLayerModifierNode.shape;
        ToggleableState obj2 = this.shape;
        // Only a shape change calls invalidateDraw; the other settings go through setProperties on
        // every update, whether or not they changed.
        if (obj != obj2) {
            graphicsLayerModifierNode.shape = obj2;
            graphicsLayerModifierNode.invalidateDraw();
        }
        graphicsLayerModifierNode.setProperties(this.ambientColor, this.spotColor, false, this.clip, null, this.renderEffect, this.compositingStrategy);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.shape.hashCode() * 31;
        int i = 0;
        MutableInteractionSource brush = this.ambientColor;
        // A null ambientColor or spotColor adds 0; with both null, the first combine receives
        // shape's hash times 31 times 31 times 31.
        int hashCode2 = (hashCode + (brush != null ? brush.hashCode() : 0)) * 31;
        IndicationNodeFactory color = this.spotColor;
        if (color != null) {
            i = color.hashCode();
        }
        // A constant false is folded in ahead of clip, matching the false passed to the node;
        // renderEffect.value and then compositingStrategy's hash are added last.
        return Errors.hashInto(this.renderEffect.value, HashUtils.combine(HashUtils.combine((hashCode2 + i) * 31, 31, false), 31, this.clip), 31) + this.compositingStrategy.hashCode();
    }
}
