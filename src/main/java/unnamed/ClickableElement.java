/*
 * A clickable modifier element that writes its click action, enabled state and role into a node's
 * semantics. It compares by value so that an unchanged element can be recognised.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap on the node (or a semantics click) runs onClick while enabled.
 */
public final class ClickableElement implements ModifierElement, SemanticsModifier {
    public final boolean enabled;
    public final Function0<Unit> onClick;
    public final String role;

    public ClickableElement(boolean enabled, Function0<Unit> onClick, String role) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.role = role;
    }

    @Override
    public void applySemantics(SemanticsConfig config) {
        // Replaces any onClick set earlier, even when this element is disabled.
        config.onClick = onClick;
        // ANDed in, so once any element disables the node, a later element cannot enable it again.
        config.enabled &= enabled;
        // A null role keeps whatever role is already in the config.
        if (role != null) {
            config.role = role;
        }
    }

    @Override
    public boolean equals(Object o) {
        // onClick is compared by identity, so a new lambda instance makes the elements unequal
        // even when its behaviour is the same.
        return o instanceof ClickableElement && ((ClickableElement) o).enabled == enabled && ((ClickableElement) o).onClick == onClick
                && java.util.Objects.equals(((ClickableElement) o).role, role);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(enabled, onClick, role);
    }
}
