/*
 * Applies toggle semantics to a config: toggleState takes value, enabled can only lower the
 * config's flag, and a non-null onValueChange becomes an onClick that sends the opposite of value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tap (or a semantics toggle) calls onValueChange with the opposite of value while enabled.
 */
public final class ToggleableElement implements ModifierElement, SemanticsModifier {
    public final boolean value;
    public final boolean enabled;
    public final Function1<Object, ?> onValueChange;

    public ToggleableElement(boolean value, boolean enabled, Function1<Object, ?> onValueChange) {
        this.value = value;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
    }

    @Override
    public void applySemantics(SemanticsConfig config) {
        config.toggleState = value;
        // With &=, an enabled element leaves an earlier false in place, while a disabled one
        // always clears the flag.
        config.enabled &= enabled;
        if (onValueChange != null) {
            config.onClick = () -> {
                onValueChange.invoke(!value);
                return Unit.INSTANCE;
            };
        }
    }

    @Override
    public boolean equals(Object o) {
        // The callback is compared by reference, so a new lambda instance makes two elements
        // unequal even when both flags match.
        return o instanceof ToggleableElement && ((ToggleableElement) o).value == value && ((ToggleableElement) o).enabled == enabled
                && ((ToggleableElement) o).onValueChange == onValueChange;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value, enabled, onValueChange);
    }
}
