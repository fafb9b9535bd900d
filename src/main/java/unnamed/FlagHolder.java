/*
 * Mutable box for a single boolean that starts false and can be shared by callers.
 */
package unnamed;

public final class FlagHolder {
   public boolean value;
}
