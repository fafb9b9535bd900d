package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** The images' default scaling: ContentScale.Fit. */
public final class ContentScales {
    /**
     * Read once at class load, so every user shares this Fit instance.
     */
    public static final ContentScale DEFAULT = ContentScale.Companion.getFit();

    private ContentScales() {
    }
}
