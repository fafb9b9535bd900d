package unnamed;

/** An event delivered to a node listener. */
public interface NodeEvent {
}
