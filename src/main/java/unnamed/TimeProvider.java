package unnamed;

import android.graphics.Typeface;
import androidx.compose.ui.text.font.FontFamily;

/**
 * R8-merged by kind: 19 is the wall clock (datatransport's WallTimeClock: getTime() in ms since the
 * epoch), 7 the platform typefaces before API 28 (the same sans-serif typefaces as ProviderFactory).
 */
public final class TimeProvider implements Resolver {
    public final int kind;

    public TimeProvider(int kind) {
        this.kind = kind;
    }

    /**
     * Wall time, so it can jump when the device clock is changed.
     */
    public long getTime() {
        return System.currentTimeMillis();
    }

    @Override
    public Typeface defaultTypeface(FontSpec weight, int style) {
        return ProviderFactory.createTypeface(null, weight, style);
    }

    @Override
    public Typeface typefaceFor(FontFamily family, FontSpec weight, int style) {
        // The family argument is ignored, and every family resolves as sans-serif.
        return ProviderFactory.createTypeface("sans-serif", weight, style);
    }
}
