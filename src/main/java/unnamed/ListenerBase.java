/*
 * Passes the context and flag straight to BaseListener and adds the TaskHandle type.
 */
package unnamed;

public class ListenerBase extends BaseListener implements TaskHandle {
   public ListenerBase(ScopeContext context, boolean b) {
      super(context, b);
   }
}
