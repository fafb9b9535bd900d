package unnamed;

/** kotlinx's Short serializer under another caller's name. */
public final class ShortCodec {
    /**
     * The same instance as ShortValueSerializer.INSTANCE, not a new serializer.
     */
    public static final ShortValueSerializer INSTANCE = ShortValueSerializer.INSTANCE;

    private ShortCodec() {
    }
}
