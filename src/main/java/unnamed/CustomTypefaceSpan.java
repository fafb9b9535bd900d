/*
 * Applies one typeface to the spanned text both when it is drawn and when it is measured, so
 * measured widths match the painted glyphs; kind is only stored.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.style.MetricAffectingSpan;
import android.text.TextPaint;

/** A span drawing its text in the given typeface. */
public final class CustomTypefaceSpan extends MetricAffectingSpan {
    public final int kind;
    public final Typeface typeface;

    public CustomTypefaceSpan(int kind, Typeface typeface) {
        this.kind = kind;
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
