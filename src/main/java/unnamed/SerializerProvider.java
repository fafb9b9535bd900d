/*
 * Returns the shared ModelSerializer.INSTANCE as a KSerializer on every call to serializer().
 */
package unnamed;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }

    public SerializerProvider() {
    }
}
