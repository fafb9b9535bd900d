/*
 * Holds an icon, tint, enabled flag, modifier and click action for one icon button. When the
 * composer says to run, it composes the button body inside a local-provider scope.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Slot lambda that supplies icon through IconButtonBody.LOCAL_ICON before composing the button body with the
 * stored tint, state and click action.
 */
public final class IconButtonContent implements ComposableSlot {

    public final ImageVector icon;
    public final long tint;
    public final boolean enabled;

    public final Modifier modifier;
    public final ClickAction onClick;

    public IconButtonContent(ImageVector icon, long tint, boolean enabled, Modifier modifier, ClickAction onClick) {
        this.icon = icon;
        this.tint = tint;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // Bit 0 of changed is one input to shouldExecute. The other input is whether bits 0–1
        // differ from the value 2. When the composer skips, skipToGroupEnd keeps the earlier
        // output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Layouts.provide(
                    IconButtonBody.LOCAL_ICON.provides(this.icon),
                    ComposableLambdas.composableLambda(1260045569, new IconButtonBody(tint, enabled, modifier, onClick), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }

        // Unit is returned on both branches, since the slot yields no value.
        return Unit.INSTANCE;
    }
}
