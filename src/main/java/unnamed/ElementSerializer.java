package unnamed;

/** Another name of the app's KSerializer, as an element type of serializer arrays. */
public interface ElementSerializer extends kotlinx.serialization.KSerializer<Object> {
}
