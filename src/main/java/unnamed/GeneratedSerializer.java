package unnamed;

/** Another name of the app's generated serializer ([Serializer]). */
public interface GeneratedSerializer extends Serializer {
}
