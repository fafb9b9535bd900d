package unnamed;

/** The unknown-field throw of generated serializers under another caller's name. */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    /**
     * Only delegates; the throw itself happens in UnknownFieldHandler.
     */
    public static void unknownField(int index) {
        UnknownFieldHandler.throwUnknownField(index);
    }
}
