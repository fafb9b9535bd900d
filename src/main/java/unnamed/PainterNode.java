/*
 * Sizes from the painter's natural size only when sizeToIntrinsics is set and that size is known
 * and positive; otherwise the child measures under the incoming constraints. Drawing scales the
 * painter by the content scale and aligns the scaled box inside the node. It then clips and draws
 * the painter, and draws the node's content on top.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;

/**
 * Modifier.paint: sizes the node from the painter's natural size within the constraints and
 * draws the painter scaled by the content scale and placed by the alignment.
 */
public final class PainterNode extends ModifierNode implements LayoutModifier, DrawModifier {
    public Painter painter;
    public boolean sizeToIntrinsics;
    public Alignment alignment;
    public ContentScale contentScale;
    public float alpha;
    public TintFilter colorFilter;

    private boolean hasSize() {
        long size = painter.intrinsicSize();
        return sizeToIntrinsics && size != Painter.UNSPECIFIED && Painter.width(size) > 0 && Painter.height(size) > 0;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
        long inner = c;
        // When both sides are fixed there is nothing to choose, so c passes through unchanged.
        if (hasSize() && !(ConstraintsUtil.hasFixedWidth(c) && ConstraintsUtil.hasFixedHeight(c))) {
            float w = Painter.width(painter.intrinsicSize());
            float h = Painter.height(painter.intrinsicSize());
            float maxW = ConstraintsUtil.hasBoundedWidth(c) ? ConstraintsUtil.maxWidth(c) : w;
            float maxH = ConstraintsUtil.hasBoundedHeight(c) ? ConstraintsUtil.maxHeight(c) : h;
            // Scales down to fit but never up, e.g. a 200x100 painter within max 100x100 gives fit
            // = min(1, 0.5, 1) = 0.5, so 100x50.
            float fit = Math.min(1f, Math.min(maxW / w, maxH / h));
            // A fixed width overrides this and may scale up: width 400 on a 200x100 painter gives
            // fit 2, so 400x200 before the height is constrained.
            if (ConstraintsUtil.hasFixedWidth(c)) {
                fit = ConstraintsUtil.maxWidth(c) / w;
            }
            int width = ConstraintsUtil.constrainWidth(Math.round(w * fit), c);
            int height = ConstraintsUtil.constrainHeight(Math.round(h * fit), c);
            inner = ConstraintsUtil.fixed(width, height);
        }
        Placeable p = measurable.measure(inner);
        return scope.layout(p.width, p.height, null, placement -> {
            placement.place(p, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void draw(ContentDrawScope scope) {
        float dstW = scope.width;
        float dstH = scope.height;
        float w = dstW;
        float h = dstH;
        long size = painter.intrinsicSize();
        if (size != Painter.UNSPECIFIED && Painter.width(size) > 0 && Painter.height(size) > 0) {
            float srcW = Painter.width(size);
            float srcH = Painter.height(size);
            float sx = dstW / srcW;
            float sy = dstH / srcH;
            float scale;
            if (contentScale == ContentScale.Companion.getCrop()) {
                scale = Math.max(sx, sy);
            } else if (contentScale == ContentScale.Companion.getFillBounds()) {
                // NaN marks FillBounds, which leaves w and h at the node size so each axis
                // stretches on its own.
                scale = Float.NaN;
            } else if (contentScale == ContentScale.Companion.getInside()) {
                scale = Math.min(1f, Math.min(sx, sy));
            } else if (contentScale == ContentScale.Companion.getNone()) {
                scale = 1f;
            } else {
                // Any other scale, Fit included, uses the smaller ratio: a 300x100 node with a
                // 100x100 painter gives 1 (100x100), where Crop gives 3 (300x300).
                scale = Math.min(sx, sy);
            }
            if (!Float.isNaN(scale)) {
                w = srcW * scale;
                h = srcH * scale;
            }
        }
        long offset = (alignment != null ? alignment : Alignment.Center).align(
                ConstraintsUtil.packSize(Math.round(w), Math.round(h)), ConstraintsUtil.packSize(Math.round(dstW), Math.round(dstH)), scope.layoutDirection);
        // Saving here lets restore undo the clip and translation before drawContent, so they do
        // not affect the content.
        int save = scope.save();
        scope.clipRect();
        // The high 32 bits of offset are x and the low 32 bits are y.
        scope.translate((int) (offset >> 32), (int) offset);
        painter.draw(scope, w, h, alpha, colorFilter);
        scope.restore(save);
        scope.drawContent();
    }
}
