package unnamed;

/** Encodes a ConfigEntry (it has no fields of its own to write). */
public final class ConfigEntrySerializer implements FallbackHandler {
    public static final ConfigEntrySerializer INSTANCE = new ConfigEntrySerializer();

    /**
     * Writes nothing to the context and ignores the value.
     */
    @Override
    public void encode(Object value, Object context) {
    }
}
