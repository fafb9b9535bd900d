package unnamed;

/** Modifier.padding(horizontal, vertical) with defaults (mask bit 0 horizontal, bit 1 vertical). */
public final class VisualDefaults {
    private VisualDefaults() {
    }

    public static Modifier padding(Modifier m, float horizontal, float vertical, int mask) {
        // A set mask bit means the default zero. For example, mask 1 gives padding(0, vertical),
        // and mask 3 gives padding(0, 0).
        return Modifiers.padding(m, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    /** kotlinx KSerializer.nullable, merged under this name (see Serializers). */
    public static BridgedSerializer nullable(kotlinx.serialization.KSerializer<?> serializer) {
        return Serializers.nullable(serializer);
    }
}
