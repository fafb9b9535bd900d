package unnamed;

/** Encodes a TaskEntry (it has no fields of its own to write). */
public final class TaskEntrySerializer implements FallbackHandler {
    /**
     * One shared stateless instance serves every registration.
     */
    public static final TaskEntrySerializer INSTANCE = new TaskEntrySerializer();

    @Override
    public void encode(Object value, Object context) {
    }
}
