package unnamed;

/** kotlinx's String serializer under another caller's name. */
public final class StringValueSerializer {
    /**
     * The same object as StringSerializer.INSTANCE, not a second serializer.
     */
    public static final StringSerializer INSTANCE = StringSerializer.INSTANCE;

    private StringValueSerializer() {
    }
}
