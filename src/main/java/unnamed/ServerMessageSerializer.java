/*
 * Converts a one-field message object to and from kotlinx.serialization formats. The static
 * descriptor declares one required string element, message. deserialize reads element indices
 * until the decoder reports done, and serialize writes that single string inside a structure.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ServerMessageSerializer implements SerializationStrategy {
   private static final SerialDescriptor descriptor;
   public static final ServerMessageSerializer INSTANCE = new ServerMessageSerializer();

   static {
      // The element count 1 must match the addElement calls; false marks message as required.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.example.app.data.ServerMessage", INSTANCE, 1);
      generated.addElement("message", false);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ServerMessageSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      int seen = 0;
      String message = null;

      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         // -1 is the decoder's done marker and index 0 is message. Any other index goes to the
         // unknown-field handler, and decoding returns null.
         if (index != -1) {
            if (index == 0) {
               message = composite.decodeStringElement(descriptor, 0);
               seen = 1;
               continue;
            }

            UnknownFieldHandler.unknown(index);
            return null;
         }

         reading = false;
      }

      composite.endStructure(descriptor);
      // seen is 1 once message was read and 0 otherwise; it is passed to the constructor with the
      // string.
      return new RegisterResponse(message, seen);
   }

   @Override
   public final EntrySerializer[] childSerializers() {
      return new EntrySerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RegisterResponse response = (RegisterResponse) value;
      response.getClass();
      SerialDescriptor descriptor = ServerMessageSerializer.descriptor;
      Encoder composite = encoder.beginStructure(descriptor);
      composite.encodeStringElement(descriptor, 0, response.message);
      composite.endStructure(descriptor);
   }
}
