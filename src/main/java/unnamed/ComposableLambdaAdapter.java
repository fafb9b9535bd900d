/*
 * Adapts four small composable bodies to one three-argument function, chosen by kind: 0 renders
 * ContentHolder content with a colour, 1 invokes a ComposableSlot, 2 paints a Drawable and any
 * other kind paints a RemoteAction's icon. Each call unpacks the colour or scope, the Composer and
 * the change bits. It then either runs the body or skips to the group end, and always returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;

public final class ComposableLambdaAdapter implements ComposableFunction {
   public final int kind;
   public final Object payload;

   public ComposableLambdaAdapter(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object payload = this.payload;
      switch (kind) {
         case 0: {
            long color = ((ColorPalette) first).value;
            Composer composer = (Composer) second;
            int changed = ((Number) third).intValue();
            // If neither bit 2 nor bit 4 records the colour's state yet, the composer is asked: 4
            // if the colour changed, 2 if not.
            if ((changed & 6) == 0) {
               changed |= composer.changed(color) ? 4 : 2;
            }

            // The second argument is false only when bits 0x10 and 0x2 are set and 0x1 is clear,
            // so 0x12 gives false and 0x14 gives true. The colour bits shift up three places for
            // render, so 4 becomes 0x20.
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               ContentRenderer.render(((ContentHolder) payload).content, color, composer, changed << 3 & 0x70);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            SlotScope scope = (SlotScope) first;
            Composer composer = (Composer) second;
            int changed = ((Number) third).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               ((ComposableSlot) payload).invoke(composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            long color = ((ColorPalette) first).value;
            Composer composer = (Composer) second;
            int changed = ((Number) third).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               IconPainters.DEFAULT.paintDrawable((Drawable) payload, composer, 48);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            long color = ((ColorPalette) first).value;
            Composer composer = (Composer) second;
            int changed = ((Number) third).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               IconPainters.DEFAULT.paintIcon(((RemoteAction) payload).getIcon(), composer, 48);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
