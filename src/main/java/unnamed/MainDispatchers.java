/*
 * Picks the delay source once, at class load. It uses the loaded main dispatcher only when the
 * delay property is true; in every other case it uses FallbackExecutor.
 */
package unnamed;

public abstract class MainDispatchers {
   public static final DelaySource mainDispatcher;

   static {
      int config = SystemConfig.VALUE;
      String property = null;
      try {
         property = System.getProperty("kotlinx.coroutines.main.delay");
      } catch (SecurityException ignored) {}
      DelaySource source;
      // The main dispatcher is used only when the property is set to true.
      if (property != null ? !Boolean.parseBoolean(property) : true) {
         source = FallbackExecutor.INSTANCE;
      } else {
         BackgroundDispatcher background = DispatcherDefaults.DEFAULT;
         MainDispatcher main = MainLoader.dispatcher;
         source = main;
         MainDispatcher immediate = main != null ? main.immediate : null;
         // A property of true with no main dispatcher loaded still falls back.
         if (source == null) {
            source = FallbackExecutor.INSTANCE;
         }
      }
      mainDispatcher = source;
   }
}
