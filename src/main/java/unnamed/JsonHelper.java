package unnamed;

import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

/** kotlinx's asJsonDecoder/asJsonEncoder over the app's Decoder/Encoder views. */
public final class JsonHelper {
    private JsonHelper() {
    }

    public static JsonDecoder asJsonDecoder(ValueDecoder decoder) {
        // Only a view over a real kotlinx JsonDecoder can be cast. Any other format fails here
        // with a clear message instead of a ClassCastException.
        if (decoder.decoder instanceof JsonDecoder) {
            return (JsonDecoder) decoder.decoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format.");
    }

    public static JsonEncoder asJsonEncoder(ElementEncoder encoder) {
        // The encoder side follows the same rule: it must be a Json encoder or this throws.
        if (encoder.encoder instanceof JsonEncoder) {
            return (JsonEncoder) encoder.encoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format.");
    }

    /** Play services' Tasks.call, under the name the heart-beat code uses. */
    public static Payload call(java.util.concurrent.Executor executor, java.util.concurrent.Callable callable) {
        return Tasks.call(executor, callable);
    }

    /** Play services' Tasks.forResult, under the name the heart-beat code uses. */
    public static Payload forResult(Object value) {
        return Tasks.forResult(value);
    }
}
