/*
 * Hands out the shared TrackSerializer.INSTANCE on every serializer() call.
 */
package unnamed;

public final class TrackSerializerHolder {
    public final KSerializer serializer() {
        return TrackSerializer.INSTANCE;
    }
}
