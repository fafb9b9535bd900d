/*
 * A draw modifier node that builds its drawing once and reuses it. On the first draw it clears the
 * holder's result, runs an observed block, and fails if that block left no result. Later draws
 * replay the cached result's block. reset clears the cache and requests a redraw, and every
 * lifecycle callback except attach calls it.
 */
package unnamed;

public final class DrawingNode extends ModifierNode implements Lifecycle, Attachable, DrawModifier {
   public boolean drawn;
   public final DrawState drawHolder;
   public StateLambda drawer;

   public DrawingNode(DrawState drawHolder, StateLambda drawer) {
      this.drawHolder = drawHolder;
      this.drawer = drawer;
      // Links the shared holder back to this node.
      drawHolder.node = this;
   }

   public final void reset() {
      this.drawn = false;
      this.drawHolder.result = null;
      invalidateDraw();
   }

   @Override
   public final Density getDensity() {
      return NodeAccess.requireCoordinator(this).density;
   }

   @Override
   public final long getMeasuredSize() {
      return ResultChecker.packedSize(NodeAccess.findCoordinator(this, 4).size);
   }

   @Override
   public final LayoutDirection getLayoutDirection() {
      return NodeAccess.requireCoordinator(this).layoutDirection;
   }

   @Override
   public final void onAttach() {
   }

   @Override
   public final void onDestroy() {
      this.reset();
   }

   @Override
   public final void onPause() {
      this.reset();
   }

   @Override
   public final void onResume() {
      this.reset();
   }

   @Override
   public final void onStop() {
      this.reset();
   }

   @Override
   public final void draw(ContentDrawScope scope) {
      boolean drawn = this.drawn;
      DrawState holder = this.drawHolder;
      if (!drawn) {
         holder.result = null;
         FlowHelper.observe(this, new TaggedLambda(3, this, holder));
         if (holder.result == null) {
            // Drawing cannot proceed without a result, so a block that never set one stops here.
            throw Companion.error("DrawResult not defined, did you forget to call onDraw?");
         }

         this.drawn = true;
      }

      DrawCacheResult result = holder.result;
      result.getClass();
      ((StateLambda) result.block).draw(scope);
   }

   @Override
   public final void onDispose() {
      this.reset();
   }
}
