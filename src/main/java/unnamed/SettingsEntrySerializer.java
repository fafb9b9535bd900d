package unnamed;

/** Encodes a SettingsEntry (it has no fields of its own to write). */
public final class SettingsEntrySerializer implements FallbackHandler {
    public static final SettingsEntrySerializer INSTANCE = new SettingsEntrySerializer();

    @Override
    public void encode(Object value, Object context) {
    }
}
