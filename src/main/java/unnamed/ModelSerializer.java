package unnamed;

/** ProfileBody's serializer under another caller's name. */
public final class ModelSerializer {
    /**
     * The very same instance, not a copy, so both names share its state.
     */
    public static final ProfileBodySerializer INSTANCE = ProfileBodySerializer.INSTANCE;

    private ModelSerializer() {
    }
}
