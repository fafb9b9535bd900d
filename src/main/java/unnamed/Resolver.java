package unnamed;

import android.graphics.Typeface;
import androidx.compose.ui.text.font.FontFamily;

/** Platform typefaces (Compose's PlatformTypefaces): the default one, and one of a named family, at a weight and style (1 = italic). */
public interface Resolver {
    Typeface defaultTypeface(FontSpec weight, int style);

    /**
     * Style 1 asks for italic, and the weight comes as a FontSpec.
     */
    Typeface typefaceFor(FontFamily family, FontSpec weight, int style);
}
