package unnamed;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx PolymorphicKind.SEALED, the kind of the JsonElement descriptor. */
public final class SerialKindValue {
    public static final SerialKind c = PolymorphicKind.SEALED.INSTANCE;

    private SerialKindValue() {
    }
}
