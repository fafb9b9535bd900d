/*
 * Displays a fixed string as one element that is also its own layout, draw and semantics modifier.
 * measure turns the settings into a TextPaint and a StaticLayout and keeps that layout. draw
 * paints the stored layout, and applySemantics adds the string to the node's text. paint and
 * layout are also used by TextInputNode.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * A text leaf: measured and wrapped by android's StaticLayout, drawn on the canvas, and given to
 * semantics. fontWeight 600 and above is bold; align is Compose's TextAlign number (3 centre, 2 or 6
 * end, others start).
 */
public final class TextNodeElement implements ModifierElement, LayoutModifier, DrawModifier, SemanticsModifier {
    public final String text;
    public final long color;
    public final float fontSizeSp;
    public final int fontWeight;
    public final int maxLines;
    public final int align;
    /**
     * Set by measure and read by draw, so nothing is drawn until a measure has run.
     */
    private StaticLayout layout;

    public TextNodeElement(String text, long color, float fontSizeSp, int fontWeight, int maxLines, int align) {
        this.text = text != null ? text : "";
        this.color = color;
        this.fontSizeSp = fontSizeSp;
        this.fontWeight = fontWeight;
        // A zero or negative maxLines means no limit.
        this.maxLines = maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        this.align = align;
    }

    static TextPaint paint(Density density, long color, float fontSizeSp, int fontWeight) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(UiColors.toArgb(UiColors.orElse(color, UiColors.BLACK)));
        // A non-positive size falls back to 14sp.
        paint.setTextSize(density.spToPx(fontSizeSp > 0f ? fontSizeSp : 14f));
        paint.setTypeface(fontWeight >= 600 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        return paint;
    }

    /** Lays the text out within the constraints' width. */
    static StaticLayout layout(CharSequence text, TextPaint paint, long c, int maxLines, int align) {
        int desired = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        // The width is the text's desired width rounded up, capped at the maximum width and never
        // below 1 or the minimum width. For example, desired 120.3px with max 100 and min 0 gives
        // 121, then 100, so the text wraps.
        int width = Math.max(1, Math.min(desired, ConstraintsUtil.maxWidth(c)));
        width = Math.max(width, ConstraintsUtil.minWidth(c));
        Layout.Alignment alignment = align == 3 ? Layout.Alignment.ALIGN_CENTER : align == 2 || align == 6 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width).setAlignment(alignment).setMaxLines(maxLines);
        // Only a limited line count gets an end ellipsis, so a cut-off last line ends in one.
        if (maxLines != Integer.MAX_VALUE) {
            builder.setEllipsize(TextUtils.TruncateAt.END);
        }
        return builder.build();
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
        layout = layout(text, paint(scope, color, fontSizeSp, fontWeight), c, maxLines, align);
        int w = ConstraintsUtil.constrainWidth(layout.getWidth(), c);
        int h = ConstraintsUtil.constrainHeight(layout.getHeight(), c);
        // The wrapped content is measured at exactly the text's size and placed at the origin.
        Placeable p = measurable.measure(ConstraintsUtil.fixed(w, h));
        return scope.layout(w, h, null, placement -> {
            placement.place(p, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void draw(ContentDrawScope scope) {
        if (layout != null) {
            layout.draw(scope.canvas);
        }
        scope.drawContent();
    }

    @Override
    public void applySemantics(SemanticsConfig config) {
        config.text.add(text);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextNodeElement)) {
            return false;
        }
        TextNodeElement e = (TextNodeElement) o;
        // Equality covers every setting but the layout cache, so two elements with the same
        // settings are equal whatever they have measured.
        return e.text.equals(text) && e.color == color && e.fontSizeSp == fontSizeSp && e.fontWeight == fontWeight && e.maxLines == maxLines && e.align == align;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text, color, fontSizeSp, fontWeight, maxLines, align);
    }
}
