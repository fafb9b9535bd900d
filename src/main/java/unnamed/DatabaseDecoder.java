/*
 * Reads the next JSON element as a DatabaseValue: JSON null becomes the shared NullValue, and
 * anything else becomes a ValueMatcher over its text.
 */
package unnamed;

import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

/** The app's view of a kotlinx JsonDecoder: getValue reads the next element as a JSON value. */
public final class DatabaseDecoder extends Decoder {
    public DatabaseDecoder(kotlinx.serialization.encoding.Decoder decoder) {
        super(decoder);
    }

    public DatabaseValue getValue() {
        // The cast holds when this instance comes from Decoder.of, which picks this class only for
        // JsonDecoder inputs.
        JsonElement element = ((JsonDecoder) decoder).decodeJsonElement();
        if (element instanceof JsonNull) {
            return NullValue.INSTANCE;
        }
        if (element instanceof JsonPrimitive) {
            return new ValueMatcher(((JsonPrimitive) element).getContent(), ((JsonPrimitive) element).isString());
        }
        // Objects and arrays are kept as their JSON text and flagged like strings.
        return new ValueMatcher(element.toString(), true);
    }
}
