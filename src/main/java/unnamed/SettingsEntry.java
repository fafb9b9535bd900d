package unnamed;

/** The client-metrics time window record the protobuf encoder is registered for. */
public final class SettingsEntry {
}
