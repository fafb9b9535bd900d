/*
 * Exposes kotlinx's LIST structure kind as a constant for descriptors of list-shaped data.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx StructureKind objects. */
public final class StructureKind {
    public static final SerialKind LIST = kotlinx.serialization.descriptors.StructureKind.LIST.INSTANCE;

    private StructureKind() {
    }
}
