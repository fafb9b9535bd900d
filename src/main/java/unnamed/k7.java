package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icon cache: the account menu's chat bubble icon, built on first use. */
public final class k7 {
    public static ImageVector J;

    private k7() {
    }
}
