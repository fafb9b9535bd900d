package unnamed;

/** The snapshot a state write happens in (the runtime's current Snapshot for writes). */
public final class Mutation {
}
