/*
 * Holds one shared flags constant, set to zero at class load.
 */
package unnamed;

public abstract class Constants {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
      Constants.class.getClassLoader();
   }
}
