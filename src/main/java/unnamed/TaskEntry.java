package unnamed;

/** The client-metrics log source metrics record the protobuf encoder is registered for. */
public final class TaskEntry {
}
