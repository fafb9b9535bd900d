/*
 * Describes a painter-drawing modifier as an immutable value. create builds a PainterNode from the
 * five fields with sizeToIntrinsics set to true, and update writes the fields into an existing
 * node instead of making a new one. equals and hashCode cover the same five fields, so elements
 * with equal fields compare equal and hash alike.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;

final class PainterElement extends ModifierNodeElement {
    public final Alignment alignment;
    public final TintFilter colorFilter;
    public final ContentScale contentScale;
    public final float alpha;
    public final Painter painter;

    public PainterElement(Painter painter, Alignment alignment, ContentScale contentScale, float alpha, TintFilter colorFilter) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PainterElement)) {
            return false;
        }
        PainterElement painterElement = (PainterElement) obj;
        // alpha is compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
        return ObjectUtils.areEqual(this.painter, painterElement.painter) && ObjectUtils.areEqual(this.alignment, painterElement.alignment) && ObjectUtils.areEqual(this.contentScale, painterElement.contentScale) && Float.compare(this.alpha, painterElement.alpha) == 0 && ObjectUtils.areEqual(this.colorFilter, painterElement.colorFilter);
    }

    @Override
    public final ModifierNode create() {
        Painter painter = this.painter;
        Alignment alignment = this.alignment;
        ContentScale contentScale = this.contentScale;
        float alpha = this.alpha;
        TintFilter colorFilter = this.colorFilter;
        PainterNode node = new PainterNode();
        node.painter = painter;
        node.sizeToIntrinsics = true;
        node.alignment = alignment;
        node.contentScale = contentScale;
        node.alpha = alpha;
        node.colorFilter = colorFilter;
        return node;
    }

    @Override
    public final void update(ModifierNode baseNode) {
        PainterNode node = (PainterNode) baseNode;
        Painter painter = this.painter;
        // Measurement is only redone if the node was not sizing to intrinsics or the intrinsic
        // size changed. The check reads node.painter before it is overwritten, so it compares the
        // old painter with the new one.
        boolean z = !node.sizeToIntrinsics || !Sizes.equal(node.painter.intrinsicSize(), painter.intrinsicSize());
        node.painter = painter;
        node.sizeToIntrinsics = true;
        node.alignment = this.alignment;
        node.contentScale = this.contentScale;
        node.alpha = this.alpha;
        node.colorFilter = this.colorFilter;
        if (z) {
            SetKt.invalidateMeasurement(node);
        }
        // Drawing is invalidated on every update, since alpha, filter or alignment may change
        // without changing size.
        node.invalidateDraw();
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, including the constant true of sizeToIntrinsics,
        // and adds 0 for a null colorFilter.
        return (this.colorFilter == null ? 0 : this.colorFilter.hashCode()) + Errors.hashFloat(this.alpha, (this.contentScale.hashCode() + ((this.alignment.hashCode() + HashUtils.hashBoolean(this.painter.hashCode() * 31, 31, true)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "PainterElement(painter=" + this.painter + ", sizeToIntrinsics=true, alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ')';
    }
}
