/*
 * Answers kotlinx descriptor queries from the element names and descriptors held in a
 * ClassBuilder. The name and kind are fixed at construction, but element lookups read the
 * builder's lists each time.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx SerialDescriptorImpl: a descriptor built by a [ClassBuilder]. */
public final class ClassSerialDescriptor implements SerialDescriptor {
    private final String serialName;
    private final SerialKind kind;
    private final ClassBuilder builder;

    /**
     * The elementsCount and typeParameters arguments are not stored, so the count always comes
     * from the builder's list size.
     */
    public ClassSerialDescriptor(String serialName, SerialKind kind, int elementsCount, List typeParameters, ClassBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return kind;
    }

    @Override
    public int getElementsCount() {
        return builder.elementNames.size();
    }

    @Override
    public String getElementName(int index) {
        return builder.elementNames.get(index);
    }

    @Override
    public int getElementIndex(String name) {
        int index = builder.elementNames.indexOf(name);
        // A missing name maps to -3, kotlinx's CompositeDecoder.UNKNOWN_NAME, which decoders treat
        // as an unknown key.
        return index < 0 ? -3 : index;
    }

    @Override
    public List getElementAnnotations(int index) {
        // Elements report no annotations.
        return Collections.emptyList();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return builder.elementDescriptors.get(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        // No element is optional, whatever the builder was given.
        return false;
    }
}
