/*
 * Implements Checkable with a fixed answer: isEnabled always returns false.
 */
package unnamed;

public final class EnabledProvider implements Checkable {
   @Override
   public final boolean isEnabled() {
      return false;
   }
}
