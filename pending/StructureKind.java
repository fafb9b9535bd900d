package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx StructureKind objects. */
public final class StructureKind {
    public static final SerialKind LIST = kotlinx.serialization.descriptors.StructureKind.LIST.INSTANCE;
    public static final SerialKind CLASS = kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE;

    private StructureKind() {
    }
}
