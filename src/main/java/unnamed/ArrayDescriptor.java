/*
 * Describes a primitive array as a list whose element descriptor is rebuilt from the element's
 * serial name and kind; kotlin.Int becomes kotlin.IntArray.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx PrimitiveArrayDescriptor: a list descriptor over a primitive element. */
public final class ArrayDescriptor extends IndexedListSchema {
    private final String serialName;

    public ArrayDescriptor(SerialDescriptor element) {
        // The element's kind must be a PrimitiveKind; any other kind fails the cast.
        super(new PrimitiveDescriptor(element.getSerialName(), (PrimitiveKind) element.getKind()));
        this.serialName = element.getSerialName() + "Array";
    }

    @Override
    public String getSerialName() {
        return serialName;
    }
}
