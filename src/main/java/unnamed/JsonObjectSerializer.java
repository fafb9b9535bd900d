/*
 * Holds one shared BridgedSerializer wrapping kotlinx's JsonObject serializer, created when the
 * class first loads.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

/** kotlinx's JsonObject serializer. */
public final class JsonObjectSerializer {
    public static final BridgedSerializer INSTANCE = new BridgedSerializer(JsonObject.Companion.serializer());

    private JsonObjectSerializer() {
    }
}
