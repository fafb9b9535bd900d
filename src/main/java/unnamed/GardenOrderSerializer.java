/*
 * Converts GardenOrder objects to and from the serialization format through an eleven-element
 * descriptor built once in the static initializer. Deserialization reads elements in whatever
 * order the decoder reports and records which ones arrived in a bitmask passed to the GardenOrder
 * constructor. Serialization writes the required fields unconditionally and skips null optional
 * fields unless the encoder asks for defaults. childSerializers, deserialize and serialize must
 * agree on element indices 0 to 10, and the list serializers at indices 8 and 10 come lazily from
 * GardenOrder.lazySerializers.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;
import kotlin.Lazy;

public final class GardenOrderSerializer implements Serializer {
   public static final GardenOrderSerializer INSTANCE;
   private static final Descriptor descriptor;

   static {
      GardenOrderSerializer serializer = new GardenOrderSerializer();
      INSTANCE = serializer;
      // The count of 11 must match the addElement calls below. Each element's index is the
      // position of its call, and the flag is true for exactly the elements that serialize skips
      // when null.
      DescriptorBuilder builder = new DescriptorBuilder("ru.pokoskirov.fgh.data.GardenOrder", serializer, 11);
      builder.addElement("id", false);
      builder.addElement("status", false);
      builder.addElement("address", true);
      builder.addElement("price", true);
      builder.addElement("scheduled_at", true);
      builder.addElement("created_at", false);
      builder.addElement("edit_version", false);
      builder.addElement("comment", true);
      builder.addElement("items", true);
      builder.addElement("quote", true);
      builder.addElement("events", true);
      descriptor = builder;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Descriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      Lazy[] serializers = GardenOrder.lazySerializers;
      List events = null;
      Quote quote = null;
      List items = null;
      // reading is the loop flag; it becomes 0 when decodeElementIndex returns -1, which ends the
      // read.
      int reading = 1;
      String comment = null;
      // Each decoded element sets bit 1 << index, so reading only id and status gives 1 | 2 = 3.
      // The final mask goes to the GardenOrder constructor with the values.
      int mask = 0;
      int id = 0;
      String status = null;
      String address = null;
      BigDecimal price = null;
      String scheduledAt = null;
      String createdAt = null;
      int editVersion = 0;

      while (reading != 0) {
         int index = composite.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = 0;
               continue;
            case 0:
               id = composite.decodeIntElement(desc, 0);
               mask |= 1;
               break;
            case 1:
               status = composite.decodeStringElement(desc, 1);
               mask |= 2;
               break;
            case 2:
               // Nullable elements pass the value read so far as the previous value; on the first
               // read of an index that is null.
               address = (String)composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, address);
               mask |= 4;
               break;
            case 3:
               price = (BigDecimal)composite.decodeNullableSerializableElement(desc, 3, BigDecimalSerializer.INSTANCE, price);
               mask |= 8;
               break;
            case 4:
               scheduledAt = (String)composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, scheduledAt);
               mask |= 16;
               break;
            case 5:
               createdAt = composite.decodeStringElement(desc, 5);
               mask |= 32;
               break;
            case 6:
               editVersion = composite.decodeIntElement(desc, 6);
               mask |= 64;
               break;
            case 7:
               comment = (String)composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, comment);
               mask |= 128;
               break;
            case 8:
               // The list serializer for index 8 is taken from the lazy array, which resolves it
               // on first use.
               items = (List)composite.decodeNullableSerializableElement(desc, 8, (KSerializer)serializers[8].getValue(), items);
               mask |= 256;
               break;
            case 9:
               quote = (Quote)composite.decodeNullableSerializableElement(desc, 9, QuoteSerializer.INSTANCE, quote);
               mask |= 512;
               break;
            case 10:
               events = (List)composite.decodeNullableSerializableElement(desc, 10, (KSerializer)serializers[10].getValue(), events);
               mask |= 1024;
               break;
            default:
               // Any index other than -1 and 0 to 10 goes to Check.unknownIndex, and the method
               // returns null without calling endStructure.
               Check.unknownIndex(index);
               return null;
         }
      }

      // endStructure runs only after the loop sees -1, so the structure is closed once every
      // reported element has been read.
      composite.endStructure(desc);
      return new GardenOrder(mask, id, status, address, price, scheduledAt, createdAt, editVersion, comment, items, quote, events);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = GardenOrder.lazySerializers;
      StringSerializer string = StringSerializer.INSTANCE;
      KSerializer address = Serializers.nullable(string);
      KSerializer price = Serializers.nullable(BigDecimalSerializer.INSTANCE);
      KSerializer scheduledAt = Serializers.nullable(string);
      KSerializer comment = Serializers.nullable(string);
      KSerializer items = Serializers.nullable((KSerializer)serializers[8].getValue());
      KSerializer quote = Serializers.nullable(QuoteSerializer.INSTANCE);
      KSerializer events = Serializers.nullable((KSerializer)serializers[10].getValue());
      return new KSerializer[]{
         IntSerializer.INSTANCE,
         string,
         address,
         price,
         scheduledAt,
         string,
         IntSerializer.INSTANCE,
         comment,
         items,
         quote,
         events
      };
   }

   @Override
   public final Descriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      GardenOrder order = (GardenOrder)value;
      // Dereferences order so that a null value fails with NullPointerException before anything is
      // written.
      order.getClass();
      Descriptor desc = descriptor;
      StructureEncoder writer = encoder.beginStructure(desc);
      Lazy[] serializers = GardenOrder.lazySerializers;
      int id = order.id;
      List events = order.events;
      Quote quote = order.quote;
      List items = order.items;
      String comment = order.comment;
      String scheduledAt = order.scheduledAt;
      BigDecimal price = order.price;
      String address = order.address;
      // id, status, created_at and edit_version are always written. Every other element is written
      // only if it is non-null or shouldWriteDefaults is true for this descriptor. writeInt takes
      // the index first and the descriptor last, unlike writeString.
      writer.writeInt(0, id, desc);
      writer.writeString(desc, 1, order.status);
      if (writer.shouldWriteDefaults(desc) || address != null) {
         writer.writeNullable(desc, 2, StringSerializer.INSTANCE, address);
      }

      if (writer.shouldWriteDefaults(desc) || price != null) {
         writer.writeNullable(desc, 3, BigDecimalSerializer.INSTANCE, price);
      }

      if (writer.shouldWriteDefaults(desc) || scheduledAt != null) {
         writer.writeNullable(desc, 4, StringSerializer.INSTANCE, scheduledAt);
      }

      writer.writeString(desc, 5, order.createdAt);
      writer.writeInt(6, order.editVersion, desc);
      if (writer.shouldWriteDefaults(desc) || comment != null) {
         writer.writeNullable(desc, 7, StringSerializer.INSTANCE, comment);
      }

      if (writer.shouldWriteDefaults(desc) || items != null) {
         writer.writeNullable(desc, 8, (KSerializer)serializers[8].getValue(), items);
      }

      if (writer.shouldWriteDefaults(desc) || quote != null) {
         writer.writeNullable(desc, 9, QuoteSerializer.INSTANCE, quote);
      }

      if (writer.shouldWriteDefaults(desc) || events != null) {
         writer.writeNullable(desc, 10, (KSerializer)serializers[10].getValue(), events);
      }

      writer.endStructure(desc);
   }
}
