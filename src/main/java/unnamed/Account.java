package unnamed;

/** The client-metrics storage metrics record the protobuf encoder is registered for. */
public final class Account {
}
