package unnamed;

/** An HTTP reply as the client reads it: its body text and status code. */
public final class ResponseData {
    public final String body;
    public final int code;

    /**
     * The status code is kept as given, and success is not judged here.
     */
    public ResponseData(String body, int code) {
        this.body = body;
        this.code = code;
    }
}
