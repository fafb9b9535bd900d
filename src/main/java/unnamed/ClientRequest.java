package unnamed;

/** A connection to a Play services API client that queued operations run against. */
public final class ClientRequest {
}
