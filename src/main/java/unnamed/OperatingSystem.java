/*
 * Platform kinds with fixed integer codes 0 to 3, exposed through getValue rather than the
 * ordinal.
 */
package unnamed;

public enum OperatingSystem implements Valued {
   UNKNOWN_OS(0),
   ANDROID(1),
   IOS(2),
   WEB(3);

   public final int value;

   private OperatingSystem(int value) {
      this.value = value;
   }

   @Override
   public final int getValue() {
      return this.value;
   }
}
