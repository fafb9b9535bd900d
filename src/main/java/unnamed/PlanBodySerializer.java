/*
 * Converts CreatePlanRequest to and from a six-element structure through Decoder and Encoder,
 * using one descriptor built once in the static block. Every method fetches the items serializer
 * lazily from CreatePlanRequest.childSerializers. Decoding accepts elements in whatever order the
 * decoder gives them and passes a bit mask of the ones it saw to the CreatePlanRequest
 * constructor.
 */
package unnamed;

import java.util.List;

public final class PlanBodySerializer implements Serializer {
    public static final PlanBodySerializer INSTANCE;
    private static final Descriptor descriptor;

    static {
        PlanBodySerializer plan = new PlanBodySerializer();
        INSTANCE = plan;
        // Element indices follow addElement order and must match the case numbers in deserialize
        // and the indices used in serialize.
        DescriptorBuilder builder = new DescriptorBuilder("ru.pokoskirov.fgh.data.PlanBody", plan, 6);
        builder.addElement("property_id", false);
        builder.addElement("title", false);
        builder.addElement("items", false);
        builder.addElement("interval_days", false);
        builder.addElement("next_date", false);
        // Only paused is flagged true, matching serialize, which may leave it out.
        builder.addElement("paused", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Descriptor serial = descriptor;
        CompositeDecoder input = decoder.beginStructure(serial);
        LazyValue[] serializers = CreatePlanRequest.childSerializers;
        // Each field starts at zero, null or false; a field missing from the input keeps that
        // value and its bit stays clear.
        int propertyId = 0;
        int intervalDays = 0;
        String title = null;
        String nextDate = null;
        List items = null;
        boolean paused = false;
        boolean active = true;
        // Bit i is set when element i is decoded; for example, input holding only property_id and
        // title gives 1 | 2 = 3.
        int bitMask = 0;
        while(active) {
            int index = input.decodeElementIndex(serial);
            switch(index) {
                case -1:
                    active = false;
                    break;
                case 0:
                    propertyId = input.decodeIntElement(serial, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    title = input.decodeStringElement(serial, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    items = (List) input.decodeSerializableElement(serial, 2, (KSerializer) ((Object) serializers[2].getValue()), items);
                    bitMask |= 4;
                    break;
                case 3:
                    intervalDays = input.decodeIntElement(serial, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    nextDate = input.decodeStringElement(serial, 4);
                    bitMask |= 16;
                    break;
                case 5:
                    paused = input.decodeBooleanElement(serial, 5);
                    bitMask |= 32;
                    break;
                // An index outside 0 to 5 goes to Check.unknownField, and null is returned only if
                // that call comes back normally.
                default:
                    Check.unknownField(index);
                    return null;
            }
        }
        input.endStructure(serial);
        return new CreatePlanRequest(bitMask, propertyId, title, items, intervalDays, nextDate, paused);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] serializers = CreatePlanRequest.childSerializers;
        return new KSerializer[] { IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[2].getValue(), IntSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE };
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object request) {
        CreatePlanRequest body = (CreatePlanRequest) request;
        // Throws NullPointerException here for a null request, before any output is begun.
        body.getClass();
        Descriptor serial = descriptor;
        Encoder output = encoder.beginStructure(serial);
        LazyValue[] serializers = CreatePlanRequest.childSerializers;
        boolean paused = body.paused;
        output.encodeIntElement(0, body.propertyId, serial);
        output.encodeStringElement(serial, 1, body.title);
        output.encodeSerializableElement(serial, 2, (KSerializer) ((Object) serializers[2].getValue()), body.items);
        output.encodeIntElement(3, body.intervalDays, serial);
        output.encodeStringElement(serial, 4, body.nextDate);
        // paused is written when it is true or when the format asks for defaults; otherwise a
        // false value is omitted, and decoding restores it as false.
        if(output.shouldEncodeElementDefault(serial) || paused) {
            output.encodeBooleanElement(serial, 5, paused);
        }
        output.endStructure(serial);
    }
}
