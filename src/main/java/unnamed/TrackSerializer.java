/*
 * Exposes one shared BridgedSerializer that wraps kotlinx's serializer for JsonPrimitive values.
 */
package unnamed;

import kotlinx.serialization.json.JsonPrimitive;

/** kotlinx's JsonPrimitive serializer. */
public final class TrackSerializer {
    public static final BridgedSerializer INSTANCE = new BridgedSerializer(JsonPrimitive.Companion.serializer());

    private TrackSerializer() {
    }
}
