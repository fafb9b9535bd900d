/*
 * A clickable preference node that hands all click handling to BasePreference and adds one piece
 * of state, the ToggleableState held in shape, which it writes under the toggle-value key.
 */
package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.state.ToggleableState;

/** The three-state toggleable node: a clickable whose state (shape) is its toggle value. */
public final class GraphicsLayerModifierNode extends BasePreference {
    public ToggleableState shape;

    public GraphicsLayerModifierNode(MutableInteractionSource interactionSource, IndicationNodeFactory indication, boolean useLocalIndication,
            boolean enabled, String onClickLabel, RenderEffect role, CompositingMode onClick) {
        super(interactionSource, indication, useLocalIndication, enabled, onClickLabel, role, onClick);
    }

    @Override
    public void writeState(Writer writer) {
        // Writes the field as it stands at call time, so shape must be set before state is
        // written.
        writer.write(AutofillKeys.TOGGLE_VALUE, shape);
    }
}
