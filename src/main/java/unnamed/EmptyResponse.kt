package unnamed

/** A reply read only for its shape: any JSON value. */
typealias EmptyResponse = kotlinx.serialization.json.JsonElement
