/*
 * Describes a list for kotlinx serialization. Every index shares the single element descriptor,
 * element names are the decimal form of the index, and the kind is LIST. Subclasses supply the
 * serial name, which equals, hashCode and toString combine with the element descriptor. The index
 * lookups reject only negative indices.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;

public abstract class IndexedListSchema implements Descriptor {

    public final Descriptor elementDescriptor;

    public IndexedListSchema(Descriptor descriptor) {
        this.elementDescriptor = descriptor;
    }

    @Override
    public final int getElementIndex(String name) {
        // Names map back to indices by parsing, so "3" gives 3; a name that does not parse goes to
        // Checks.fail.
        Integer index = StringParsing.toIntOrNull(name);
        if (index != null) {
            return index.intValue();
        }
        Checks.fail(name.concat(" is not a valid list index"));
        return 0;
    }

    @Override
    public final SerialKind getKind() {
        return StructureKind.LIST;
    }

    @Override
    public final int getElementsCount() {
        // A single element entry stands for every position, because all items share one
        // descriptor.
        return 1;
    }

    @Override
    public final String getElementName(int i) {
        return String.valueOf(i);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IndexedListSchema) {
                IndexedListSchema indexedListSchema = (IndexedListSchema) obj;
                Descriptor elementType = indexedListSchema.elementDescriptor;
                // Equality needs both the element descriptor and the serial name to match, so two
                // subclasses with the same name and element compare equal.
                if (ObjectUtils.areEqual(this.elementDescriptor, elementType) && ObjectUtils.areEqual(getSerialName(), indexedListSchema.getSerialName())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes the same two values that equals compares, which keeps the hash consistent with
        // equality.
        return getSerialName().hashCode() + (this.elementDescriptor.hashCode() * 31);
    }

    @Override
    public final List getElementAnnotations(int i) {
        // Any non-negative index is accepted, even one above getElementsCount such as 5; a
        // negative index such as -1 raises an illegal-argument error naming the index and the
        // serial name.
        if (i >= 0) {
            return EmptyList.INSTANCE;
        }
        Failures.illegalArgument(DataClassUtils.wrapInt(i, "Illegal index ", ", "), getSerialName(), " expects only non-negative indices");
        return null;
    }

    @Override
    public final Descriptor getElementDescriptor(int i) {
        if (i >= 0) {
            return this.elementDescriptor;
        }
        Failures.illegalArgument(DataClassUtils.wrapInt(i, "Illegal index ", ", "), getSerialName(), " expects only non-negative indices");
        return null;
    }

    @Override
    public final boolean isElementOptional(int i) {
        if (i >= 0) {
            return false;
        }
        Failures.illegalArgument(DataClassUtils.wrapInt(i, "Illegal index ", ", "), getSerialName(), " expects only non-negative indices");
        return false;
    }

    public final String toString() {
        return getSerialName() + '(' + this.elementDescriptor + ')';
    }
}
