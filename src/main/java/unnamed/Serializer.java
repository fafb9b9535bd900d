package unnamed;

/** A generated class serializer: kotlinx GeneratedSerializer under the app's KSerializer. */
public interface Serializer extends KSerializer, kotlinx.serialization.internal.GeneratedSerializer<Object> {
}
