/*
 * Wraps navigation as a no-argument action: invoke reads the payload's route at call time, passes
 * it to the view model's navigate, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackInvoker implements Action {
   public final int kind;
   public final MainViewModel callback;
   public final Pending payload;

   public CallbackInvoker(MainViewModel callback, Pending payload, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            this.callback.navigate(this.payload.route);
            break;
         default:
            this.callback.navigate(this.payload.route);
      }

      return Unit.INSTANCE;
   }
}
