package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Makes the real androidx SolidColor brush (its constructor takes an inline Color, so Java reaches it by signature). */
public final class SolidColors {
    private SolidColors() {
    }

    public static SolidColor of(long color) {
        try {
            // The null fills the DefaultConstructorMarker slot of the synthetic constructor; any
            // reflective failure is rethrown as IllegalStateException.
            return SolidColor.class.getConstructor(long.class, DefaultConstructorMarker.class).newInstance(color, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
