package unnamed;

/** kotlinx's Int serializer under another caller's name. */
public final class IntValueSerializer {
    /**
     * The same instance as IntSerializer.INSTANCE, not a new serializer.
     */
    public static final IntSerializer INSTANCE = IntSerializer.INSTANCE;

    private IntValueSerializer() {
    }
}
