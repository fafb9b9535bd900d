package unnamed;

/** Another name of the app's KSerializer, as an element type of serializer arrays. */
public interface EntrySerializer extends kotlinx.serialization.KSerializer<Object> {
}
