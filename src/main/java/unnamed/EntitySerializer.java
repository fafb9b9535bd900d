package unnamed;

/** Encodes a Entity (it has no fields of its own to write). */
public final class EntitySerializer implements FallbackHandler {
    public static final EntitySerializer INSTANCE = new EntitySerializer();

    /**
     * Writes nothing, so an Entity always encodes with no fields.
     */
    @Override
    public void encode(Object value, Object context) {
    }
}
