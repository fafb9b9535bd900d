package unnamed;

/** kotlinx StructureKind.CLASS, as the JsonElement descriptor's builder compares kinds with it. */
public final class SerialKind {
    public static final kotlinx.serialization.descriptors.SerialKind c = kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE;

    private SerialKind() {
    }
}
