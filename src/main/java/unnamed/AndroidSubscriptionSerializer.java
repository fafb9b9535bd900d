/*
 * Converts AndroidSubscription objects to and from a structured format with kotlinx.serialization.
 * A static descriptor names three required string fields. serialize writes them in index order,
 * and deserialize reads them back in whatever order the decoder reports. deserialize, serialize
 * and childSerializers all use the same order: index 0 is installation_id, 1 is project_id and 2
 * is package_name. A change to one of them must therefore be made in all of them together.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AndroidSubscriptionSerializer implements GeneratedSerializer {

    public static final AndroidSubscriptionSerializer INSTANCE = new AndroidSubscriptionSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AndroidSubscriptionSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String field1 = null;
        String field2 = null;
        String field3 = null;
        // Bit mask of the fields seen so far: bit 1 is set for index 0, bit 2 for index 1 and bit
        // 4 for index 2. A complete read yields 7, which is passed to the constructor together
        // with the three values.
        int progress = 0;
        boolean shouldContinue = true;
        while (shouldContinue) {
            int field = composite.decodeElementIndex(descriptor);
            switch (field) {
                // In kotlinx.serialization, -1 is the index decodeElementIndex returns once the
                // structure has no more elements.
                case -1:
                    shouldContinue = false;
                    break;
                case 0:
                    field1 = composite.decodeStringElement(descriptor, 0);
                    progress |= 1;
                    break;
                case 1:
                    field2 = composite.decodeStringElement(descriptor, 1);
                    progress |= 2;
                    break;
                case 2:
                    field3 = composite.decodeStringElement(descriptor, 2);
                    progress |= 4;
                    break;
                default:
                    // Any index outside 0 to 2 is passed to the unknown-field handler.
                    UnknownFieldHandler.throwUnknownField(field);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        return new AndroidSubscription(progress, field1, field2, field3);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        AndroidSubscription value = (AndroidSubscription) object;
        // Throws NullPointerException when the value is null, before any structure is opened.
        value.getClass();
        SerialDescriptor descriptor = AndroidSubscriptionSerializer.descriptor;
        Encoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, value.installationId);
        composite.encodeStringElement(descriptor, 1, value.projectId);
        composite.encodeStringElement(descriptor, 2, value.packageName);
        composite.endStructure(descriptor);
    }
    static {
        // INSTANCE is already set at this point, because its field initializer runs before this
        // static block. The false passed with each element marks that element as not optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "ru.pokoskirov.fgh.push.AndroidSubscription", INSTANCE, 3);
        builder.addElement("installation_id", false);
        builder.addElement("project_id", false);
        builder.addElement("package_name", false);
        descriptor = builder;
    }
}
