package unnamed

/** The app's Json ([ApiJson.json]) as the [JsonCodec] its callers take. */
object JsonProvider {
    /**
     * Wraps ApiJson.json once, the first time the object is used.
     */
    @JvmField
    val json: JsonCodec = JsonCodec(ApiJson.json)
}
