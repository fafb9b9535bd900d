package unnamed;

/** Told when an HTTP call ends, with its response or failure (OkHttp's Callback). */
public interface NetworkCallback extends okhttp3.Callback {
}
