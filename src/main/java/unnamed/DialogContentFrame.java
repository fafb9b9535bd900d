/*
 * Content frame for a panel host: the host sees key events first, and a press well outside the
 * frame closes panel 0.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class DialogContentFrame extends ContentFrameLayout {
   public final PanelHost host;

   public DialogContentFrame(PanelHost host, ThemedContext context) {
      super(context, null);
      this.host = host;
   }

   @Override
   public final boolean dispatchKeyEvent(KeyEvent event) {
      // Short-circuits: the frame's own dispatch runs only when the host returns false.
      return this.host.dispatchKey(event) || super.dispatchKeyEvent(event);
   }

   @Override
   public final boolean onInterceptTouchEvent(MotionEvent event) {
      // Action 0 is ACTION_DOWN, so only the initial press is tested; returning true consumes it
      // instead of passing it to children.
      if (event.getAction() == 0) {
         int x = (int) event.getX();
         int y = (int) event.getY();
         // A touch more than 5 pixels outside the frame closes the panel.
         if (x < -5 || y < -5 || x > this.getWidth() + 5 || y > this.getHeight() + 5) {
            PanelHost host = this.host;
            host.closePanel(host.getPanel(0), true);
            return true;
         }
      }

      return super.onInterceptTouchEvent(event);
   }

   @Override
   public final void setBackgroundResource(int resid) {
      this.setBackgroundDrawable(ResourceCompatUtils.getDrawable(this.getContext(), resid));
   }
}
