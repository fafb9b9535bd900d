package unnamed;

public final class SerializerHolder2 {
    /**
     * Every call returns the same shared TrackSerializer instance.
     */
    public final KSerializer serializer() {
        return TrackSerializer.INSTANCE;
    }
}
