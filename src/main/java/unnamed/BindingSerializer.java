package unnamed;

/** PushBinding's serializer under another caller's name. */
public final class BindingSerializer {
    public static final PushBindingSerializer INSTANCE = PushBindingSerializer.INSTANCE;

    /**
     * No instances are made; only the shared INSTANCE field is used.
     */
    private BindingSerializer() {
    }
}
