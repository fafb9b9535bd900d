package unnamed;

/** An autofill session. */
public final class Session extends SessionInfo {
}
