/*
 * Static aliases for kotlinx's INT and BOOLEAN primitive kind singletons, so callers share the
 * same instances.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** kotlinx PrimitiveKind objects. */
public final class PrimitiveTypeKind {
    public static final PrimitiveKind INT = PrimitiveKind.INT.INSTANCE;
    public static final PrimitiveKind BOOLEAN = PrimitiveKind.BOOLEAN.INSTANCE;

    private PrimitiveTypeKind() {
    }
}
