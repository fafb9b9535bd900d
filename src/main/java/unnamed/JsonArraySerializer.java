/*
 * Holds one shared BridgedSerializer wrapping kotlinx's JsonArray serializer, created when the
 * class first loads.
 */
package unnamed;

import kotlinx.serialization.json.JsonArray;

/** kotlinx's JsonArray serializer. */
public final class JsonArraySerializer {
    public static final BridgedSerializer INSTANCE = new BridgedSerializer(JsonArray.Companion.serializer());

    private JsonArraySerializer() {
    }
}
