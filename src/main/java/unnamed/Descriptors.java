/*
 * Makes a primitive descriptor with the given serial name and kind, as the app's
 * PrimitiveDescriptor type.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** kotlinx PrimitiveSerialDescriptor(name, kind). */
public final class Descriptors {
    private Descriptors() {
    }

    public static PrimitiveDescriptor primitive(String serialName, PrimitiveKind kind) {
        return new PrimitiveDescriptor(serialName, kind);
    }
}
