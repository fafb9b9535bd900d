package stubs;

/** Part of the backend stand-in: an error reply, sent as its status with {"error": code, "message": message}. */
public final class ApiError extends RuntimeException {
    public final int status;
    public final String code;

    public ApiError(int status, String code, String message) {
        super(message);
        this.status = status;
        this.code = code;
    }
}
