package unnamed;

/** The client-metrics dropped log events record the protobuf encoder is registered for. */
public final class ConfigEntry {
}
