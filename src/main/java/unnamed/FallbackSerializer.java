package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

/** Element serializer for lists whose element type the tree does not name: each element as raw JSON. */
public final class FallbackSerializer {
    /**
     * Reads and writes each element as an untyped JsonElement tree, whatever its shape.
     */
    public static final KSerializer<JsonElement> INSTANCE = JsonElement.Companion.serializer();

    private FallbackSerializer() {
    }
}
