/*
 * Measures a layout node through its modifier: each measurement or intrinsic query goes to
 * node.measurer, along with this wrapper and the delegate of node.child, so the modifier decides
 * how the child is measured. measure applies the incoming constraints first, then records the
 * modifier's result on this object and returns this object as the Placeable.
 */
package unnamed;

public final class ChildMeasureWrapper extends MeasureDelegate {
   public final ModifierLayoutNode node;

   public ChildMeasureWrapper(ModifierLayoutNode node) {
      super(node);
      this.node = node;
   }

   @Override
   public final int getAlignmentLine(AlignmentKey alignmentLine) {
      // The position is computed, then recorded with its key before it is returned, so each query
      // leaves a record.
      int position = AlignmentMath.positionOf(this, alignmentLine);
      AlignmentRecorder.record(position, alignmentLine);
      return position;
   }

   @Override
   public final int maxIntrinsicHeight(int width) {
      ModifierLayoutNode node = this.node;
      return node.measurer.maxIntrinsicHeight(this, node.child.getDelegate(), width);
   }

   @Override
   public final int maxIntrinsicWidth(int height) {
      ModifierLayoutNode node = this.node;
      return node.measurer.maxIntrinsicWidth(this, node.child.getDelegate(), height);
   }

   @Override
   public final int minIntrinsicHeight(int width) {
      ModifierLayoutNode node = this.node;
      return node.measurer.minIntrinsicHeight(this, node.child.getDelegate(), width);
   }

   @Override
   public final int minIntrinsicWidth(int height) {
      ModifierLayoutNode node = this.node;
      return node.measurer.minIntrinsicWidth(this, node.child.getDelegate(), height);
   }

   @Override
   public final Placeable measure(long constraints) {
      this.applyConstraints(constraints);
      ModifierLayoutNode node = this.node;
      LayoutModifier measurer = node.measurer;
      ModifierLayoutNode child = node.child;
      new ConstraintValues(constraints);
      MeasureDelegate.setResult(this, measurer.measure(this, child.getDelegate(), constraints));
      return this;
   }
}
