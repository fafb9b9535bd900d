package unnamed;

/** The client metrics record the protobuf encoder is registered for. */
public final class ProfileEntry {
}
