package unnamed;

import kotlinx.serialization.SerializationException;

/** kotlinx SerializationException as the app's serializers throw it. */
public final class DecodeException extends SerializationException {
    /**
     * The message is passed unchanged to SerializationException.
     */
    public DecodeException(String message) {
        super(message);
    }
}
