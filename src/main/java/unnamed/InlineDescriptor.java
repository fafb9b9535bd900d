/*
 * Describes an inline value class to kotlinx.serialization as a class with one element named
 * "value". That element's descriptor is taken from the given primitive serializer. Every element
 * query answers for that single element, whatever index it is given.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/** kotlinx's inline-class descriptor: one element, the underlying primitive. */
public final class InlineDescriptor implements Descriptor {
    private final String serialName;
    private final SerialDescriptor element;

    public InlineDescriptor(String serialName, kotlinx.serialization.KSerializer<?> primitive) {
        this.serialName = serialName;
        // Only the primitive's descriptor is kept; the serializer itself is not stored.
        this.element = primitive.getDescriptor();
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return StructureKind.CLASS.INSTANCE;
    }

    @Override
    public boolean isInline() {
        return true;
    }

    @Override
    public int getElementsCount() {
        return 1;
    }

    @Override
    public String getElementName(int index) {
        return "value";
    }

    @Override
    public int getElementIndex(String name) {
        // Any name other than "value" gets -3, kotlinx's CompositeDecoder.UNKNOWN_NAME, so a
        // decoder treats it as an unknown key.
        return "value".equals(name) ? 0 : -3;
    }

    @Override
    public List getElementAnnotations(int index) {
        return Collections.emptyList();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return element;
    }

    @Override
    public boolean isElementOptional(int index) {
        return false;
    }
}
