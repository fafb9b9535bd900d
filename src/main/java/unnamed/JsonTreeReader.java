package unnamed;

/** kotlinx JsonTreeReader: reads JSON text into a JsonElement tree. */
public final class JsonTreeReader {
    public final String text;

    public JsonTreeReader(String text) {
        this.text = text;
    }

    /** readObject as its continuation resumes it; the tree is read in one step. */
    public static Object process(JsonTreeReader reader, Object scope, ContinuationState continuation) {
        // Parses in one step and returns the tree without suspending. Malformed text throws from
        // parseToJsonElement.
        return ApiJson.json.parseToJsonElement(reader.text);
    }
}
