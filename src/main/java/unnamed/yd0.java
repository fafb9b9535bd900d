package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Obfuscated holder: the account menu's "group add" icon cache (o0) and the text modifier (q). */
public final class yd0 {
    public static ImageVector o0;

    private yd0() {
    }

    public static Modifier q(Modifier modifier, String text, TextStyle style) {
        return modifier.then(new TextNodeElement(text, style.color, TextStyle.sp(style.fontSize),
                style.fontWeight != null ? style.fontWeight.weight : 400, 0, style.textAlign));
    }
}
