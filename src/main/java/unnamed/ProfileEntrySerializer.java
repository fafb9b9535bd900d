package unnamed;

/** Encodes a ProfileEntry (it has no fields of its own to write). */
public final class ProfileEntrySerializer implements FallbackHandler {
    public static final ProfileEntrySerializer INSTANCE = new ProfileEntrySerializer();

    /**
     * Writes nothing for any value, so the context receives no fields.
     */
    @Override
    public void encode(Object value, Object context) {
    }
}
