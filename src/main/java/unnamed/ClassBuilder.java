package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx ClassSerialDescriptorBuilder: the elements of a descriptor being built. */
public final class ClassBuilder {
    public final String serialName;
    /**
     * Index i of both lists describes element i.
     */
    public final List<String> elementNames = new ArrayList<>();
    public final List<SerialDescriptor> elementDescriptors = new ArrayList<>();

    public ClassBuilder(String serialName) {
        this.serialName = serialName;
    }

    /** element(name, descriptor) with its defaults: no annotations, not optional. */
    public static void addElement(ClassBuilder builder, String name, SerialDescriptor descriptor) {
        // Name and descriptor are added together so their indices stay aligned. Duplicate names
        // are not rejected.
        builder.elementNames.add(name);
        builder.elementDescriptors.add(descriptor);
    }
}
