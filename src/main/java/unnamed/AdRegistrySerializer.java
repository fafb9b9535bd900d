package unnamed;

/** Encodes the registry's own top-level record (it has no fields of its own to write). */
public final class AdRegistrySerializer implements FallbackHandler {
    public static final AdRegistrySerializer INSTANCE = new AdRegistrySerializer();

    /**
     * Writes nothing, because the record has no fields of its own.
     */
    @Override
    public void encode(Object value, Object context) {
    }
}
