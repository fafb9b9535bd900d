/*
 * Reads and writes ClientNotification as a structure of six elements. Decoding loops over the
 * element indices the decoder reports, keeping each value and setting bit i of seen for element i.
 * It then hands the bitmask and the values to ClientNotification's decoding constructor. Encoding
 * always writes the four non-null fields. The two nullable ones are written only when defaults are
 * to be encoded or the value differs from its default.
 */
package unnamed;

/** Serializer of ClientNotification: id, title, body, link?, read_at?, created_at. */
public final class ClientNotificationSerializer implements Serializer {
    public static final ClientNotificationSerializer INSTANCE = new ClientNotificationSerializer();
    private static final Descriptor descriptor;

    static {
        // Element order here fixes the indices used by childSerializers, deserialize and
        // serialize; reordering any one of them breaks the others.
        DescriptorBuilder builder = new DescriptorBuilder("ru.pokoskirov.fgh.data.ClientNotification", INSTANCE, 6);
        builder.addElement("id", false);
        builder.addElement("title", false);
        builder.addElement("body", false);
        // true marks link and read_at as optional elements.
        builder.addElement("link", true);
        builder.addElement("read_at", true);
        builder.addElement("created_at", false);
        descriptor = builder;
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public KSerializer[] childSerializers() {
        // One serializer for each element, in descriptor index order; link and read_at take
        // nullable String serializers.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i is set once element i is read. Reading id, title, body and created_at gives 1 + 2
        // + 4 + 32 = 39.
        int seen = 0;
        int id = 0;
        String title = null;
        String body = null;
        String link = null;
        String readAt = null;
        String createdAt = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is kotlinx's DECODE_DONE: the input has no more elements.
                case -1:
                    composite.endStructure(descriptor);
                    return new ClientNotification(seen, id, title, body, link, readAt, createdAt);
                case 0:
                    id = composite.decodeIntElement(descriptor, 0);
                    break;
                case 1:
                    title = composite.decodeStringElement(descriptor, 1);
                    break;
                case 2:
                    body = composite.decodeStringElement(descriptor, 2);
                    break;
                case 3:
                    // The current link is passed as the old value, as kotlinx's
                    // decodeNullableSerializableElement expects.
                    link = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, link);
                    if (link == null) {
                        // A null link reads as an absent one: the empty default.
                        continue;
                    }
                    break;
                case 4:
                    readAt = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, readAt);
                    break;
                case 5:
                    createdAt = composite.decodeStringElement(descriptor, 5);
                    break;
                default:
                    // An index outside 0 to 5 is passed to the unknown-field handler.
                    UnknownFieldHandler.throwUnknownField(index);
                    return null;
            }
            seen |= 1 << index;
        }
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ClientNotification notification = (ClientNotification) value;
        Encoder composite = encoder.beginStructure(descriptor);
        composite.encodeIntElement(0, notification.id, descriptor);
        composite.encodeStringElement(descriptor, 1, notification.title);
        composite.encodeStringElement(descriptor, 2, notification.body);
        // link is compared with the empty string, its default, so a non-empty link is always
        // written.
        if (composite.shouldEncodeElementDefault(descriptor) || !"".equals(notification.link)) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, notification.link);
        }
        // readAt's default is null, so a set value is always written.
        if (composite.shouldEncodeElementDefault(descriptor) || notification.readAt != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, notification.readAt);
        }
        composite.encodeStringElement(descriptor, 5, notification.createdAt);
        composite.endStructure(descriptor);
    }
}
