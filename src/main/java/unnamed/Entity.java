package unnamed;

/** The client-metrics global metrics record the protobuf encoder is registered for. */
public final class Entity {
}
