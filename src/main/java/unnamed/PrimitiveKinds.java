package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** kotlinx PrimitiveKind objects under another caller's name. */
public final class PrimitiveKinds {
    /**
     * The same object as PrimitiveTypeKind.BOOLEAN, so == between the two holds.
     */
    public static final PrimitiveKind BOOLEAN = PrimitiveKind.BOOLEAN.INSTANCE;

    private PrimitiveKinds() {
    }
}
