package unnamed;

import androidx.compose.ui.graphics.Brush;

/** What colours a text: a colour value or a brush, with its alpha. */
public interface TextForegroundStyle {
    float getAlpha();

    /**
     * The colour as a packed long value.
     */
    long getValue();

    Brush getBrush();
}
