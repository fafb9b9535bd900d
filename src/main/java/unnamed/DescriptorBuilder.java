/*
 * Lets the generated serializers build a kotlinx plugin-style class descriptor that also counts as
 * the app's Descriptor type; elementsCount fixes how many elements it holds.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** The class descriptor the generated serializers build: kotlinx PluginGeneratedSerialDescriptor. */
public final class DescriptorBuilder extends PluginGeneratedSerialDescriptor implements Descriptor {
    public DescriptorBuilder(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
