package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/** kotlinx's Json string format under the app's names; every call goes to the real [json]. */
open class JsonCodec(@JvmField val json: Json) {
    /**
     * module is not read; only the Json held by config is used.
     */
    constructor(config: JsonConfig, module: Any?) : this(config.json)

    fun <T> encode(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)

    /**
     * Throws kotlinx's serialization exception on malformed or mismatched input.
     */
    fun <T> decode(deserializer: DeserializationStrategy<T>, string: String): T = json.decodeFromString(deserializer, string)
}

typealias StringCodec = JsonCodec
