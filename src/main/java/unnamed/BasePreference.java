/*
 * Turns a clickable node's settings into semantics: applySemantics narrows enabled, installs a
 * click action and then calls the writeState hook for subclass properties. setProperties is the
 * one path used both by the constructor and by later updates, and it invalidates drawing each
 * time.
 */
package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function0;

/**
 * The clickable node (ClickableNode): while enabled a tap or a semantics click runs onClick;
 * subclasses add their own semantics in writeState.
 */
public abstract class BasePreference extends ModifierNode implements SemanticsModifier {
    public MutableInteractionSource interactionSource;
    public IndicationNodeFactory indication;
    public boolean enabledState;
    public String onClickLabel;
    public RenderEffect role;
    public Object onClick;

    protected BasePreference(MutableInteractionSource interactionSource, IndicationNodeFactory indication, boolean useLocalIndication,
            boolean enabled, String onClickLabel, RenderEffect role, Object onClick) {
        setProperties(interactionSource, indication, useLocalIndication, enabled, onClickLabel, role, onClick);
    }

    public final void setProperties(MutableInteractionSource interactionSource, IndicationNodeFactory indication, boolean useLocalIndication,
            boolean enabled, String onClickLabel, RenderEffect role, Object onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabledState = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
        invalidateDraw();
    }

    public void writeState(Writer writer) {
    }

    @Override
    public final void applySemantics(SemanticsConfig config) {
        // AND-ing keeps enabled false if an earlier modifier already cleared it; this node can
        // only clear the flag, never set it.
        config.enabled &= enabledState;
        // onClick is read when the action runs, not when the semantics are built, so a later
        // setProperties changes what runs; it must be a Function0 or the cast fails.
        config.onClick = () -> {
            ((Function0<?>) onClick).invoke();
            return kotlin.Unit.INSTANCE;
        };
        writeState(config);
    }
}
