/*
 * Returns the one shared BindingSerializer instance whenever a ValueSerializer is requested.
 */
package unnamed;

public final class BindingSerializerHolder {
   public final ValueSerializer serializer() {
      return BindingSerializer.INSTANCE;
   }
}
