package unnamed;

import java.util.Map;

/** A protobuf encoder configuration: object encoders and value encoders by class, and the fallback for other types. */
public final class SerializerModule {
    public final Map objectEncoders;
    public final Map valueEncoders;
    /**
     * Handles every type that neither encoder map has an entry for.
     */
    public final FallbackHandler fallback;
    public final int kind;

    public SerializerModule(Map objectEncoders, Map valueEncoders, FallbackHandler fallback, int kind) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallback = fallback;
        this.kind = kind;
    }
}
