/*
 * A composable slot that reads the current icon from the LOCAL_ICON composition local. It shows
 * that icon in an icon button, using this body's click handler, modifier, enabled flag and tint.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/** The body of an icon button: an IconButton showing the provided icon (LOCAL_ICON) in the tint. */
public final class IconButtonBody implements ComposableSlot {
    public static final LocalKey LOCAL_ICON = new LocalKey(() -> WidgetContent.INFO);

    public final long tint;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function0 onClick;

    public IconButtonBody(long tint, boolean enabled, Modifier modifier, Function0 onClick) {
        this.tint = tint;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Read in the outer composer before the content lambda is built, so the lambda captures
        // the resolved icon instead of reading the local itself.
        ImageVector icon = (ImageVector) c.consume(LOCAL_ICON);
        Buttons.iconButton(onClick, modifier, enabled, null, null, (c2, ch2) -> {
            IconKt.icon(icon, null, null, tint, (Composer) c2, 0, 4);
            return kotlin.Unit.INSTANCE;
        }, c, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
