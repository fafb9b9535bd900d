/*
 * Draws a platform Drawable, or an Icon loaded as one, inside a 24-by-24 box, resizing the
 * drawable to the box on each draw.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The text context menu's leading icons (foundation's platform drawable / RemoteAction icon): a 24 dp box drawing it. */
public final class IconPainters {
    public static final IconPainters DEFAULT = new IconPainters();

    public void paintDrawable(Drawable drawable, Composer composer, int changed) {
        Function1<DrawScope, Unit> draw = scope -> {
            // Bounds are reset on every draw so the drawable follows the box's current size; the
            // casts truncate, so a width of 63.6 gives 63.
            drawable.setBounds(0, 0, (int) scope.getWidth(), (int) scope.getHeight());
            drawable.draw(scope.getCanvas());
            return Unit.INSTANCE;
        };
        UiLayout.layout(composer, Modifiers.drawBehind(Modifiers.size(Modifier.INSTANCE, 24f, 24f), draw), UiLayout.EMPTY_POLICY, null);
    }

    public void paintIcon(Icon icon, Composer composer, int changed) {
        // Loads the Icon with the context of the UiOwner provided through Keys.ui, then draws it
        // as a drawable.
        paintDrawable(icon.loadDrawable(((UiOwner) composer.consume(Keys.ui)).getContext()), composer, changed);
    }
}
