package unnamed;

public final class SerializerHolder3 {
   /**
    * Always returns the same shared BindingSerializer instance.
    */
   public final ValueSerializer serializer() {
      return BindingSerializer.INSTANCE;
   }
}
